// Stand-in (plain Compose UI): bag / ConstraintLayout widget under its obfuscated name y1.g_2; members are the ones the code calls.
package y1;

public class g_2 {
}
