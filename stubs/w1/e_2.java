// Stand-in: ConstraintLayout solver's SolverVariable under its obfuscated name w1.e_2 (the served
// androidx.constraintlayout.solver.SolverVariable keeps its strength vector package-private): h = the nine
// strength values; toString is the variable's name.
package w1;

public class e_2 {
    public final float[] h = new float[9];
    public String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
