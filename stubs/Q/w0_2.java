// Stand-in (plain Compose UI): foundation KeyboardOptions under the obfuscated name Q.w0_2, kept as the code builds it
// (R8 left only the packed options int: capitalization/autoCorrect/keyboardType/imeAction defaults); a(int) makes one.
// The plain EditText does not read it.
package Q;

public class w0_2 {
    public final int options;

    public w0_2(int options) {
        this.options = options;
    }

    public static w0_2 a(int options) {
        return new w0_2(options);
    }
}
