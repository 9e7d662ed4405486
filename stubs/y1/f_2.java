// Stand-in (plain Compose UI): bag / ConstraintLayout widget under its obfuscated name y1.f_2; members are the ones the code calls.
package y1;

public class f_2 {
}
