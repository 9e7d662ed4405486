// Stand-in (plain Compose UI): the options value of the six-slot screen scaffold (scaffold.ScreenScaffold). No code
// builds one or reads a member, so it carries none.
package screen;

public final class ScreenOptions {
}
