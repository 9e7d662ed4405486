// Stand-in (plain Compose UI): the six-slot screen scaffold that compose.layout.ScreenContentLambda restarts
// (screenScaffold(slot1..slot6, modifier, options, composer, changed)). Plain: a full-size column that shows each slot
// in the order given. Nothing in the code builds a ScreenOptions (the options pass through unread).
package scaffold;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screenScaffold(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            ui.UiModifier modifier, screen.ScreenOptions options, Object composer, int changed) {
        Object[] slots = {first, second, third, fourth, fifth, sixth};
        t0.t_2 mod = plaincompose.PlainModifier.combine(plaincompose.Plain.mod(modifier),
                androidx.compose.foundation.layout.FillElement.FILL_MAX_SIZE);
        plaincompose.Plain.node(composer, plaincompose.PlainPolicy.COLUMN, mod, null, () -> {
            for (Object slot : slots) {
                if (slot != null) {
                    plaincompose.Plain.invoke2(slot, composer);
                }
            }
        });
    }
}
