// Forwarder: Material's RoundedCornerTreatment under the obfuscated name w4.i (com.google.android.material.shape).
package w4;

public class i extends com.google.android.material.shape.RoundedCornerTreatment {
    public i() {
    }
}
