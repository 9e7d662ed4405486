// Stand-in (plain Compose UI): androidx.compose.ui.graphics.ColorProducer under the obfuscated name
// app.ui.compose.f3_2: a() = the colour to draw with now (packed Color).
package app.ui.compose;

public interface f3_2 {
    long a();
}
