/*
 * Clears the held text field state through input.InputStates.clear on every call to a() and
 * returns Unit, so the clear button can be passed as a no-argument callback.
 */
package common;

/**
 * An R8-merged no-argument lambda over a text field state (kind 5: the location search field's clear button,
 * app.planning.places.LocationSearchBarContent): empties the field's text (TextFieldState.clearText).
 */
public final class ClearTextAction implements Fa.a_2 {
    public final int kind;
    public final S.h_2 state;

    public ClearTextAction(int kind, S.h_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        input.InputStates.clear(state);
        return kotlin.Unit.INSTANCE;
    }
}
