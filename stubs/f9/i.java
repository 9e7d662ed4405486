// Stand-in (plain Compose UI): app/Material message composables bag under its obfuscated name f9.i; members are the ones the code calls.
package f9;

public class i {
}
