// Stand-in (plain Compose UI): androidx.compose.ui.layout.AlignmentLine under the name measure.AlignmentLineSpec (a named line).
package measure;

public class AlignmentLineSpec {
    public final String name;

    public AlignmentLineSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
