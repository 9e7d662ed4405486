// Stand-in (plain Compose UI): Reorderable (sh.calvin.reorderable) class under its obfuscated name tc.S_2; members are the ones the code calls.
package tc;

public class S_2 {
}
