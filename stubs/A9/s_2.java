// Stand-in (plain Compose UI): lambda class (variant number) under its obfuscated name A9.s_2; members are the ones the code calls.
package A9;

public class s_2 {
}
