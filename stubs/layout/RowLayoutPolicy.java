// Stand-in (plain Compose UI): Row/Column measure policies under the name layout.RowLayoutPolicy (the kind follows the arguments).
package layout;

// (r3) An interface (static members unchanged): RouteFilterPanel also uses the name as the policy type; PlainPolicy implements it.
public interface RowLayoutPolicy {
    /**
     * Every method here ignores composer and changed and builds a fresh policy, where Compose
     * remembers it.
     */
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }
    public static plaincompose.PlainPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }
    public static plaincompose.PlainPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }
    public static plaincompose.PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }

}
