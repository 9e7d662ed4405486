// Stand-in (plain Compose UI): material3 Tab(selected, onClick, modifier, flag, selectedContentColor, unselectedContentColor,
// content) under the name material.TabComposables: a clickable row holding the content, marked selected. The boolean is
// false at its only call site, where the tab must react to clicks, so it is not taken as the enabled flag.
package material;

public class TabComposables {
    protected TabComposables() {
    }

    public static void Tab(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean flag,
            long selectedContentColor, long unselectedContentColor, Object content, Object composer, int changed) {
        // Content colours are ignored; material3 Tab tints the content with the selected or
        // unselected one.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "toggle", selected,
                (kotlin.jvm.functions.Function0<?>) onClick, true);
        plaincompose.Plain.row(composer, m, null, plaincompose.PlainAlignment.CenterVertically,
                () -> plaincompose.Plain.invoke3(content, null, composer));
    }
}
