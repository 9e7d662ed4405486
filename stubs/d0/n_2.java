// Stand-in (plain Compose UI): material3 ButtonColors under the obfuscated name d0.n_2 (what ButtonDefaults.buttonColors,
// d0.o_2.b, gives).
package d0;

public class n_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public n_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
