// Stand-in (plain Compose UI): androidx.compose.ui.unit.LayoutDirection under the obfuscated name q1.m_2.
package q1;

public enum m_2 implements unit.LayoutDirection {
    Ltr,
    Rtl
}
