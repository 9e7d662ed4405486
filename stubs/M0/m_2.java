// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name (M0.m_2).
package M0;

public enum m_2 {
    Initial, Main, Final
}
