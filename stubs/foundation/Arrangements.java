// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement under the name foundation.Arrangements;
// every arrangement by name comes from layout.Arrangement (inherited statics: top, start, ...).
package foundation;

public class Arrangements extends layout.Arrangement {
}
