// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (every arrangement, by name) under the name layout.Arrangements; the members are layout.Arrangement's (inherited statics).
package layout;

public final class Arrangements extends layout.Arrangement {
}
