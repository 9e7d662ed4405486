// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name runtime.VehicleUpdateCollector (Navigation's
// navigate lambda sets it once the destination was added: `navigated = true`); the flag is the field completed.
package runtime;

public class VehicleUpdateCollector implements java.io.Serializable {
    public boolean completed;

    @Override
    public String toString() {
        return String.valueOf(completed);
    }
}
