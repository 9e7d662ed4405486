// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name Q0.J_2; implemented by plaincompose.PlainPolicy.
package Q0;

public interface J_2 {
}
