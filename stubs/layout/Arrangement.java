// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement (every arrangement, by name).
package layout;

public class Arrangement {
    public static final plaincompose.PlainArrangement START = plaincompose.PlainArrangement.Start;
    public static final plaincompose.PlainArrangement Start = plaincompose.PlainArrangement.Start;
    public static final plaincompose.PlainArrangement start = plaincompose.PlainArrangement.Start;
    public static final plaincompose.PlainArrangement END = plaincompose.PlainArrangement.End;
    public static final plaincompose.PlainArrangement End = plaincompose.PlainArrangement.End;
    public static final plaincompose.PlainArrangement end = plaincompose.PlainArrangement.End;
    public static final plaincompose.PlainArrangement TOP = plaincompose.PlainArrangement.Top;
    public static final plaincompose.PlainArrangement Top = plaincompose.PlainArrangement.Top;
    public static final plaincompose.PlainArrangement top = plaincompose.PlainArrangement.Top;
    public static final plaincompose.PlainArrangement BOTTOM = plaincompose.PlainArrangement.Bottom;
    public static final plaincompose.PlainArrangement Bottom = plaincompose.PlainArrangement.Bottom;
    public static final plaincompose.PlainArrangement bottom = plaincompose.PlainArrangement.Bottom;
    public static final plaincompose.PlainArrangement CENTER = plaincompose.PlainArrangement.Center;
    public static final plaincompose.PlainArrangement Center = plaincompose.PlainArrangement.Center;
    public static final plaincompose.PlainArrangement center = plaincompose.PlainArrangement.Center;
    public static final plaincompose.PlainArrangement SPACE_EVENLY = plaincompose.PlainArrangement.SpaceEvenly;
    public static final plaincompose.PlainArrangement SpaceEvenly = plaincompose.PlainArrangement.SpaceEvenly;
    public static final plaincompose.PlainArrangement spaceEvenly = plaincompose.PlainArrangement.SpaceEvenly;
    public static final plaincompose.PlainArrangement SPACE_BETWEEN = plaincompose.PlainArrangement.SpaceBetween;
    public static final plaincompose.PlainArrangement SpaceBetween = plaincompose.PlainArrangement.SpaceBetween;
    public static final plaincompose.PlainArrangement spaceBetween = plaincompose.PlainArrangement.SpaceBetween;
    public static final plaincompose.PlainArrangement SPACE_AROUND = plaincompose.PlainArrangement.SpaceAround;
    public static final plaincompose.PlainArrangement SpaceAround = plaincompose.PlainArrangement.SpaceAround;
    public static final plaincompose.PlainArrangement spaceAround = plaincompose.PlainArrangement.SpaceAround;
    /**
     * Compose's Arrangement has no horizontal or vertical value, only the nested Horizontal and
     * Vertical interfaces; in this stub these two names simply give Start and Top.
     */
    public static final plaincompose.PlainArrangement horizontal = plaincompose.PlainArrangement.Start;
    public static final plaincompose.PlainArrangement vertical = plaincompose.PlainArrangement.Top;

    /**
     * Only the plain spacing form is here; Compose's Arrangement also has spacedBy overloads that
     * take an alignment.
     */
    public static plaincompose.PlainArrangement spacedBy(float space) {
        return plaincompose.PlainArrangement.spacedBy(space);
    }

}
