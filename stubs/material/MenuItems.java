// Stand-in (plain Compose UI): material3 DropdownMenuItem under the name material.MenuItems (see ComposeMenuItems).
package material;

public class MenuItems extends ComposeMenuItems {
    protected MenuItems() {
    }
}
