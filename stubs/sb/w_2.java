// Forwarder: kotlinx.serialization.internal.EnumSerializer under its obfuscated name (same thing as
// generated.EnumSource, which it extends).
package sb;

public class w_2 extends generated.EnumSource {
    public w_2(String serialName, Enum[] constants) {
        super(serialName, constants);
    }
}
