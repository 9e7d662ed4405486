// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name ui.ArrangementKey; implemented by plaincompose.PlainArrangement.
package ui;

public interface ArrangementKey {
}
