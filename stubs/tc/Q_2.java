// Stand-in (plain Compose UI): Reorderable (sh.calvin.reorderable) class under its obfuscated name tc.Q_2; members are the ones the code calls.
package tc;

public class Q_2 {
}
