// Stand-in: ConstraintLayout's BasicMeasure.Measurer (ConstraintLayout.Measurer) under its obfuscated name C1.e_2:
// b(widget, measure) measures one widget, writing the result into measure (e/f sizes, g baseline, h hasBaseline).
package C1;

public interface e_2 {
    void b(y1.f_2 widget, z1.b_2 measure);
}
