// Stand-in (plain Compose UI): Compose window/popup class under its obfuscated name u1.t_2; members are the ones the code calls.
package u1;

public class t_2 {
}
