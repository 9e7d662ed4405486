// Stand-in: an AboutLibraries compose click lambda under its obfuscated name V7.a_2 (kind 0: a library row's click puts
// the library into the remembered selection, which opens its licence dialog): the app's callbacks.StateValueCallback.
package V7;

public class a_2 extends callbacks.StateValueCallback {
    public a_2(h0.V_2 selected, int kind) {
        super(selected, kind);
    }
}
