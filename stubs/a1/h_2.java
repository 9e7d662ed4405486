// Stand-in (plain Compose UI, no Compose jar): Compose's Role (a value class) boxed under the name a1.h_2: a = the
// role's number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package a1;

public class h_2 {
    public final int a;

    public h_2() {
        this(0);
    }

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
