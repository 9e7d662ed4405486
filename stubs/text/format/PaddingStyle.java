// Stand-in: kotlinx.datetime.format.Padding under the code's name (same constants: no padding, zeros, spaces).
package text.format;

public enum PaddingStyle {
    NONE, ZERO, SPACE
}
