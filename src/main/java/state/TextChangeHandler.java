/*
 * Handles one text value per f call, chosen by kind. Kind 2 casts the held state to h0.V_2, sets
 * the text as its value and returns ra.B_2.a. Every other kind throws IllegalStateException when f
 * is called, not when the handler is built.
 */
package state;

/**
 * R8's merged one-argument lambda of the search bars, by kind. Kind 2 (the bike station search bar's onValueChange):
 * the typed text stored as the query state's value.
 */
public final class TextChangeHandler implements Fa.d_2 {
    public final Object state;
    public final int kind;

    public TextChangeHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object text) {
        switch (this.kind) {
            case 2:
                ((h0.V_2<Object>) this.state).setValue(text);
                return ra.B_2.a;
            default:
                throw new IllegalStateException("No TextChangeHandler body of kind " + this.kind);
        }
    }
}
