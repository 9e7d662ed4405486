/*
 * a() switches on kind: kind 9 treats state as an h0.V_2 and writes the empty string to it,
 * returning ra.B_2.a; any other kind throws IllegalStateException when run.
 */
package actions;

/**
 * R8's merged no-argument lambda of the search bars, by kind. Kind 9 (the bike station search bar's clear button):
 * the query state set back to the empty text.
 */
public final class ClearHandler implements Fa.a_2 {
    public final Object state;
    public final int kind;

    public ClearHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 9:
                ((h0.V_2<Object>) this.state).setValue("");
                return ra.B_2.a;
            default:
                throw new IllegalStateException("No ClearHandler body of kind " + this.kind);
        }
    }
}
