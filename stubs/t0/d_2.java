// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Companion under its obfuscated name (a..o: TopStart..End).
package t0;

public final class d_2 {
    public static final plaincompose.PlainAlignment a = plaincompose.PlainAlignment.TopStart;
    public static final plaincompose.PlainAlignment b = plaincompose.PlainAlignment.TopCenter;
    public static final plaincompose.PlainAlignment c = plaincompose.PlainAlignment.TopEnd;
    public static final plaincompose.PlainAlignment d = plaincompose.PlainAlignment.CenterStart;
    public static final plaincompose.PlainAlignment e = plaincompose.PlainAlignment.Center;
    public static final plaincompose.PlainAlignment f = plaincompose.PlainAlignment.CenterEnd;
    public static final plaincompose.PlainAlignment g = plaincompose.PlainAlignment.BottomStart;
    public static final plaincompose.PlainAlignment h = plaincompose.PlainAlignment.BottomCenter;
    public static final plaincompose.PlainAlignment i = plaincompose.PlainAlignment.BottomEnd;
    /**
     * In Compose, Top, CenterVertically and Bottom are Alignment.Vertical and Start to End
     * Alignment.Horizontal; this stub types all as one PlainAlignment.
     */
    public static final plaincompose.PlainAlignment j = plaincompose.PlainAlignment.Top;
    public static final plaincompose.PlainAlignment k = plaincompose.PlainAlignment.CenterVertically;
    public static final plaincompose.PlainAlignment l = plaincompose.PlainAlignment.Bottom;
    public static final plaincompose.PlainAlignment m = plaincompose.PlainAlignment.Start;
    public static final plaincompose.PlainAlignment n = plaincompose.PlainAlignment.CenterHorizontally;
    public static final plaincompose.PlainAlignment o = plaincompose.PlainAlignment.End;

}
