// Stand-in (plain Compose UI): AboutLibraries compose (com.mikepenz.aboutlibraries.ui.compose) class under its obfuscated name S7.b_2; members are the ones the code calls.
package S7;

public class b_2 {
}
