// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (every arrangement, by name) under the name layouts.RowArrangement; the members are layout.Arrangement's (inherited statics).
package layouts;

public final class RowArrangement extends layout.Arrangement {
}
