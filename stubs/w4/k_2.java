// Forwarder: Material's ShapeAppearanceModel under the obfuscated name w4.k_2 (holds the real model).
package w4;

public class k_2 {
    public final com.google.android.material.shape.ShapeAppearanceModel model;

    public k_2(com.google.android.material.shape.ShapeAppearanceModel model) {
        this.model = model;
    }
}
