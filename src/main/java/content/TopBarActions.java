package content;

/**
 * (s4plan) An R8-merged top bar actions slot (RowScope, composer, changed). Kind 4 (the location search bar): an
 * overflow menu with "clear favourites" (first) and "clear recent searches" (second). Only kind 4 has a caller.
 */
public final class TopBarActions implements Fa.g_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> first;
    public final kotlin.jvm.functions.Function0<?> second;

    public TopBarActions(int kind, kotlin.jvm.functions.Function0<?> first, kotlin.jvm.functions.Function0<?> second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        h0.n_2 composer = (h0.n_2) composerArg;
        Object holder = composer.H();
        if (holder == h0.j_2.a) {
            holder = new runtime.SnapshotState<Object>(Boolean.FALSE);
            composer.e0(holder);
        }
        @SuppressWarnings("unchecked")
        runtime.SnapshotState<Object> expanded = (runtime.SnapshotState<Object>) holder;
        android.content.Context context = plaincompose.Plain.context(composer);
        String clear = context.getString(io.welnetec.cyrotra.R.string.action_clear);
        kotlin.jvm.functions.Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        plaincompose.PlainWidgets.iconButton(open, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY,
                "description", context.getString(io.welnetec.cyrotra.R.string.abc_action_menu_overflow_description)),
                true, null, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> items = (c, flags) -> {
            item(composer, clear + " " + context.getString(io.welnetec.cyrotra.R.string.route_list_header_favourites),
                    first, close);
            item(composer, clear + " " + context.getString(io.welnetec.cyrotra.R.string.route_search_recent_title),
                    second, close);
            return kotlin.Unit.INSTANCE;
        };
        plaincompose.PlainMenus.dropdownMenu(Boolean.TRUE.equals(expanded.getValue()), close, null, items, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void item(h0.n_2 composer, String label, kotlin.jvm.functions.Function0<?> action,
            kotlin.jvm.functions.Function0<Object> close) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, flags) -> {
            plaincompose.Plain.text(composer, label, null, 0L, 0f, 1);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> click = () -> {
            close.invoke();
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        plaincompose.PlainMenus.menuItem(text, click, null, true, null, null, composer);
    }
}
