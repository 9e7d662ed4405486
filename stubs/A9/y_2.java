// Stand-in (plain Compose UI): lambda class (variant number) under its obfuscated name A9.y_2; members are the ones the code calls.
package A9;

public class y_2 {
}
