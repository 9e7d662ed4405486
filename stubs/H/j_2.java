// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement under its obfuscated name (a Start, b End, c Top, d Bottom, e Center; g spacedBy).
package H;

public final class j_2 {
    public static final plaincompose.PlainArrangement a = plaincompose.PlainArrangement.Start;
    public static final plaincompose.PlainArrangement b = plaincompose.PlainArrangement.End;
    public static final plaincompose.PlainArrangement c = plaincompose.PlainArrangement.Top;
    public static final plaincompose.PlainArrangement d = plaincompose.PlainArrangement.Bottom;
    public static final plaincompose.PlainArrangement e = plaincompose.PlainArrangement.Center;
    public static final plaincompose.PlainArrangement f = plaincompose.PlainArrangement.SpaceEvenly;

    public static plaincompose.PlainArrangement g(float space) {
        return plaincompose.PlainArrangement.spacedBy(space);
    }

}
