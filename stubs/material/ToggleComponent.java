// Stand-in (plain Compose UI): material3 DropdownMenu under the name material.ToggleComponent (Switch(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content, composer, changed): the same argument list as DropdownMenu): plaincompose.PlainMenus.
package material;

public class ToggleComponent extends app.ui.compose.DropdownMenus {
    protected ToggleComponent() {
    }

    public static void Switch(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, ui.UiModifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed);
    }
}
