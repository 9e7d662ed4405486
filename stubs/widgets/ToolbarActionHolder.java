// Stand-in: AppCompat Toolbar's ExpandedActionViewMenuPresenter (the package-private mExpandedMenuPresenter, R8's
// Toolbar.o0) under a renamed name. of(toolbar) reads the real Toolbar's presenter field and its current expanded
// item; actionMenu is that item (null when no action view is expanded).
package widgets;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class ToolbarActionHolder {
    public final menus.ActionMenuHolder actionMenu;

    public ToolbarActionHolder(menus.ActionMenuHolder actionMenu) {
        this.actionMenu = actionMenu;
    }

    /** The toolbar's expanded-menu presenter, or null when the toolbar has none yet. */
    public static ToolbarActionHolder of(Toolbar toolbar) {
        Object presenter = read(toolbar, Toolbar.class, "mExpandedMenuPresenter");
        if (presenter == null) {
            return null;
        }
        Object item = read(presenter, presenter.getClass(), "mCurrentExpandedItem");
        return new ToolbarActionHolder(item == null ? null : new menus.ActionMenuHolder((android.view.MenuItem) item));
    }

    private static Object read(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppCompat " + type.getName() + "." + name + " not found", e);
        }
    }
}
