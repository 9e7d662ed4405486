// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name H.k0_2; implemented by plaincompose.PlainPadding.
// A class, not an interface: the code also builds it directly (new H.k0_2(start, top, end, bottom), Compose's
// PaddingValues(...) function's PaddingValuesImpl); PlainPadding extends it and reads any H.k0_2 as its four values.
package H;

public class k0_2 {
    public final float start, top, end, bottom;

    /**
     * Negative values are accepted here, unlike Compose's PaddingValues, which rejects them.
     */
    public k0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
