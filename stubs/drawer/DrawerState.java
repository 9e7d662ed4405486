// Stand-in: DrawerLayout's ViewDragCallback (peek state) under a renamed name: the layout, its drag helper and gravity.
package drawer;

public class DrawerState {
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final DragHelper dragHelper;
    public final int gravity;

    public DrawerState(androidx.drawerlayout.widget.DrawerLayout drawerLayout, DragHelper dragHelper, int gravity) {
        this.drawerLayout = drawerLayout;
        this.dragHelper = dragHelper;
        this.gravity = gravity;
    }
}
