// Stand-in (plain Compose UI): Reorderable (sh.calvin.reorderable) class under its obfuscated name tc.H_2; members are the ones the code calls.
package tc;

public class H_2 {
}
