// Stand-in (plain Compose UI): padding values holder under its obfuscated name N6.c_2; members are the ones the code calls.
package N6;

public class c_2 {
}
