// Forwarder (plain Compose UI): foundation.text.input TextFieldState.clearText() under a renamed holder; hands on to S.k_2.c.
package input;

public final class InputStates {
    private InputStates() {
    }

    public static void clear(S.h_2 state) {
        S.k_2.c(state);
    }
}
