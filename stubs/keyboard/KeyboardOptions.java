// Stand-in (plain Compose UI): foundation KeyboardOptions under the name keyboard.KeyboardOptions (route filter panel);
// the same class as Q.w0_2 (the packed options int).
package keyboard;

public class KeyboardOptions extends Q.w0_2 {
    public KeyboardOptions(int options) {
        super(options);
    }
}
