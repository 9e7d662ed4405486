// Stand-in: androidx.core ContentInfoCompat under a renamed name: wraps its compat implementation.
package app.ui.compat;

public class ContentPayload {
    public final ContentInfoCompatImpl compat;

    public ContentPayload(ContentInfoCompatImpl compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
