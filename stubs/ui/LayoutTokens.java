// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Companion under the name ui.LayoutTokens (every alignment, by name).
package ui;

public class LayoutTokens {
    protected LayoutTokens() {
    }

    public static final plaincompose.PlainAlignment TOP_START = plaincompose.PlainAlignment.TopStart;
    public static final plaincompose.PlainAlignment TopStart = plaincompose.PlainAlignment.TopStart;
    public static final plaincompose.PlainAlignment topStart = plaincompose.PlainAlignment.TopStart;
    public static final plaincompose.PlainAlignment TOP_CENTER = plaincompose.PlainAlignment.TopCenter;
    public static final plaincompose.PlainAlignment TopCenter = plaincompose.PlainAlignment.TopCenter;
    public static final plaincompose.PlainAlignment topCenter = plaincompose.PlainAlignment.TopCenter;
    public static final plaincompose.PlainAlignment TOP_END = plaincompose.PlainAlignment.TopEnd;
    public static final plaincompose.PlainAlignment TopEnd = plaincompose.PlainAlignment.TopEnd;
    public static final plaincompose.PlainAlignment topEnd = plaincompose.PlainAlignment.TopEnd;
    public static final plaincompose.PlainAlignment CENTER_START = plaincompose.PlainAlignment.CenterStart;
    public static final plaincompose.PlainAlignment CenterStart = plaincompose.PlainAlignment.CenterStart;
    public static final plaincompose.PlainAlignment centerStart = plaincompose.PlainAlignment.CenterStart;
    public static final plaincompose.PlainAlignment CENTER = plaincompose.PlainAlignment.Center;
    public static final plaincompose.PlainAlignment Center = plaincompose.PlainAlignment.Center;
    public static final plaincompose.PlainAlignment center = plaincompose.PlainAlignment.Center;
    public static final plaincompose.PlainAlignment CENTER_END = plaincompose.PlainAlignment.CenterEnd;
    public static final plaincompose.PlainAlignment CenterEnd = plaincompose.PlainAlignment.CenterEnd;
    public static final plaincompose.PlainAlignment centerEnd = plaincompose.PlainAlignment.CenterEnd;
    public static final plaincompose.PlainAlignment BOTTOM_START = plaincompose.PlainAlignment.BottomStart;
    public static final plaincompose.PlainAlignment BottomStart = plaincompose.PlainAlignment.BottomStart;
    public static final plaincompose.PlainAlignment bottomStart = plaincompose.PlainAlignment.BottomStart;
    public static final plaincompose.PlainAlignment BOTTOM_CENTER = plaincompose.PlainAlignment.BottomCenter;
    public static final plaincompose.PlainAlignment BottomCenter = plaincompose.PlainAlignment.BottomCenter;
    public static final plaincompose.PlainAlignment bottomCenter = plaincompose.PlainAlignment.BottomCenter;
    public static final plaincompose.PlainAlignment BOTTOM_END = plaincompose.PlainAlignment.BottomEnd;
    public static final plaincompose.PlainAlignment BottomEnd = plaincompose.PlainAlignment.BottomEnd;
    public static final plaincompose.PlainAlignment bottomEnd = plaincompose.PlainAlignment.BottomEnd;
    public static final plaincompose.PlainAlignment TOP = plaincompose.PlainAlignment.Top;
    public static final plaincompose.PlainAlignment Top = plaincompose.PlainAlignment.Top;
    public static final plaincompose.PlainAlignment top = plaincompose.PlainAlignment.Top;
    public static final plaincompose.PlainAlignment CENTER_VERTICALLY = plaincompose.PlainAlignment.CenterVertically;
    public static final plaincompose.PlainAlignment CenterVertically = plaincompose.PlainAlignment.CenterVertically;
    public static final plaincompose.PlainAlignment centerVertically = plaincompose.PlainAlignment.CenterVertically;
    public static final plaincompose.PlainAlignment BOTTOM = plaincompose.PlainAlignment.Bottom;
    public static final plaincompose.PlainAlignment Bottom = plaincompose.PlainAlignment.Bottom;
    public static final plaincompose.PlainAlignment bottom = plaincompose.PlainAlignment.Bottom;
    public static final plaincompose.PlainAlignment START = plaincompose.PlainAlignment.Start;
    public static final plaincompose.PlainAlignment Start = plaincompose.PlainAlignment.Start;
    public static final plaincompose.PlainAlignment start = plaincompose.PlainAlignment.Start;
    public static final plaincompose.PlainAlignment CENTER_HORIZONTALLY = plaincompose.PlainAlignment.CenterHorizontally;
    public static final plaincompose.PlainAlignment CenterHorizontally = plaincompose.PlainAlignment.CenterHorizontally;
    public static final plaincompose.PlainAlignment centerHorizontally = plaincompose.PlainAlignment.CenterHorizontally;
    public static final plaincompose.PlainAlignment END = plaincompose.PlainAlignment.End;
    public static final plaincompose.PlainAlignment End = plaincompose.PlainAlignment.End;
    public static final plaincompose.PlainAlignment end = plaincompose.PlainAlignment.End;
    /**
     * Compose's Alignment.Companion has no verticalAlignment, horizontalAlignment or boxAlignment,
     * and here these three names are fixed to CenterVertically, CenterHorizontally and Center.
     */
    public static final plaincompose.PlainAlignment verticalAlignment = plaincompose.PlainAlignment.CenterVertically;
    public static final plaincompose.PlainAlignment horizontalAlignment = plaincompose.PlainAlignment.CenterHorizontally;
    public static final plaincompose.PlainAlignment boxAlignment = plaincompose.PlainAlignment.Center;

}
