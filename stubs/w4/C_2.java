// Forwarder: Material's TriangleEdgeTreatment (an outward marker of the given size) as an edge w4.C_2 under the obfuscated name.
package w4;

public class C_2 extends e_2 {
    private final com.google.android.material.shape.TriangleEdgeTreatment triangle;

    public C_2(float size) {
        triangle = new com.google.android.material.shape.TriangleEdgeTreatment(size, false);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, com.google.android.material.shape.ShapePath shapePath) {
        triangle.getEdgePath(length, center, interpolation, shapePath);
    }
}
