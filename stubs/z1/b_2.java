// Stand-in: ConstraintLayout solver's BasicMeasure.Measure under its obfuscated name z1.b_2 (the measure request and
// result passed to a Measurer): a/b = horizontal/vertical behaviour, c/d = horizontal/vertical dimension, e/f = measured
// width/height, g = measured baseline, h = has baseline, i = needs a solver pass, j = measure strategy.
package z1;

public class b_2 {
    public y1.e_2 a;
    public y1.e_2 b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
