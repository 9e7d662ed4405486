// Stand-in (plain Compose UI, no Compose jar): animation.TransitionTypes, an R8-merged constants holder; VALUES is
// read (and left unused) by the spring animation spec constructor (TypedWrapper kind 17).
package animation;

public class TransitionTypes {
    public static final int[] VALUES = new int[0];
}
