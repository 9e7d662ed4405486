// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name H.q0_2; implemented by plaincompose.PlainPolicy.
package H;

public interface q0_2 {
}
