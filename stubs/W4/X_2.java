// Stand-in: Crashlytics' CrashlyticsReport...Execution.Exception under its obfuscated name (type, reason, frames, cause).
package W4;

import java.util.List;

/**
 * Identity equality, unlike AutoValue's field-comparing Exception.
 */
public final class X_2 {
    public final String type;
    public final String reason;
    public final List frames;
    public final X_2 causedBy;
    public final int overflowCount;

    public X_2(String type, String reason, List frames, X_2 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
