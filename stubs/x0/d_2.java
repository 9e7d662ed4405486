// Stand-in (plain Compose UI): Compose CacheDrawScope under its obfuscated name x0.d_2; members are the ones the code calls.
package x0;

public class d_2 {
}
