// Stand-in (plain Compose UI): AboutLibraries compose (com.mikepenz.aboutlibraries.ui.compose) class under its obfuscated name S7.c_2; members are the ones the code calls.
package S7;

public class c_2 {
}
