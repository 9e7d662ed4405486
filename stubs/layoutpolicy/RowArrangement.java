// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (every arrangement, by name) under the name layoutpolicy.RowArrangement; the members are layout.Arrangement's (inherited statics).
package layoutpolicy;

public final class RowArrangement extends layout.Arrangement {
}
