// Stand-in: Play services measurement's consent status (zzjj) under a renamed name, with its one-char code.
package app.measurement;

public enum ConsentState {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
