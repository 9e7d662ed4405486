// Stand-in: Firebase's immutable string set type (the analytics connector's name tables) under an obfuscated name;
// a plain set of strings, filled once by its owner.
package pickers;

import java.util.Arrays;
import java.util.HashSet;

public class StopPickerHandler extends HashSet<String> {
    public StopPickerHandler(String... names) {
        super(Arrays.asList(names));
    }
}
