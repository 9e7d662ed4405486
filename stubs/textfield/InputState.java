// Stand-in (plain Compose UI, no Compose jar): textfield.InputState, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is the name field's TextFieldState as the favourite place screen's top bar (app.planning3.PlanningPlaceContent
// kind 1, built by obreno.ObreNoScreenKt with its rememberSaveable TextFieldState) reads it: the bottom of the chain
// S.h_2 <- textfield.Navigator <- textfield.TextFieldState <- InputState, so TextFieldStateFactory / TextFieldStateSaver
// make InputState values that fit every name.
package textfield;

public class InputState extends TextFieldState {
    public InputState(String text, long selection) {
        super(text, selection);
    }

    public InputState() {
        super();
    }
}
