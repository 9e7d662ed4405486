// Stand-in (plain Compose UI): androidx.compose.ui.layout.AlignmentLineKt under the name measure.AlignmentLines: firstBaseline = FirstBaseline.
package measure;

public class AlignmentLines {
    public static final AlignmentLineSpec firstBaseline = new AlignmentLineSpec("FirstBaseline");
    public static final AlignmentLineSpec lastBaseline = new AlignmentLineSpec("LastBaseline");
}
