// Stand-in (plain Compose UI): androidx.compose.ui.unit.LayoutDirection under the name unit.LayoutDirection; the values
// are the enum q1.m_2 (its obfuscated name), which implements this name so both casts hold.
package unit;

public interface LayoutDirection {
    q1.m_2 Ltr = q1.m_2.Ltr;
    q1.m_2 Rtl = q1.m_2.Rtl;
}
