// Stand-in (plain Compose UI, no Compose jar): TextFieldState.Saver under the name textfield.TextFieldStateSaver:
// saves the text and the packed selection, restores a TextFieldState from them.
package textfield;

import java.util.Arrays;
import java.util.List;

public class TextFieldStateSaver implements androidx.compose.runtime.saveable.Saver<TextFieldState, Object> {
    public static final TextFieldStateSaver INSTANCE = new TextFieldStateSaver();

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, TextFieldState value) {
        S.h_2.Value current = value.c();
        // Compose's Saver also saves undo history; this stub keeps only text and selection.
        return Arrays.asList(current.b.toString(), current.c);
    }

    @Override
    public TextFieldState restore(Object value) {
        List<?> saved = (List<?>) value;
        return new InputState((String) saved.get(0), (Long) saved.get(1));
    }
}
