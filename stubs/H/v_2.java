// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name H.v_2; implemented by plaincompose.PlainPolicy.
package H;

public interface v_2 {
}
