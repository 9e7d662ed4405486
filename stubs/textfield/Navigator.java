// Stand-in (plain Compose UI): foundation.text.input's TextFieldState under the name app.transit.legs.RouteLegLambda case 4
// casts its captured value to (the decompile named it navigation.Navigator, a name slip: ObreNoScreenKt passes the name
// field's textfield.TextFieldState). One state chain: S.h_2 <- textfield.Navigator <- textfield.TextFieldState.
package textfield;

public class Navigator extends S.h_2 {
    public Navigator(String text, long selection) {
        super(text, selection, null);
    }

    public Navigator(String text, long selection, T.K_2 undoState) {
        super(text, selection, undoState);
    }

    public Navigator() {
        super();
    }
}
