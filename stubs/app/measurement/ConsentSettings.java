// Stand-in: Play services measurement's consent settings codec under a renamed name: a consent state <-> its char.
package app.measurement;

public final class ConsentSettings {
    private ConsentSettings() {
    }

    public static ConsentState fromChar(char c) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == c) return state;
        }
        return ConsentState.UNINITIALIZED;
    }

    public static char toChar(ConsentState state) {
        return state == null ? ConsentState.UNINITIALIZED.code : state.code;
    }
}
