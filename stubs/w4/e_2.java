// Forwarder: Material's EdgeTreatment (a straight edge) under the obfuscated name w4.e_2.
package w4;

public class e_2 extends com.google.android.material.shape.EdgeTreatment {
    public e_2() {
    }

    /** The decompiled code passes an unused variant number. */
    public e_2(int variant) {
    }
}
