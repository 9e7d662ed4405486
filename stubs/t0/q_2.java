// Stand-in (plain Compose UI): the Modifier companion (the empty Modifier) under the name t0.q_2.
package t0;

public final class q_2 extends plaincompose.PlainModifier.Empty {
    public static final q_2 a = new q_2();

}
