// Forwarder: androidx.core.view.WindowInsetsCompat under its obfuscated name; extends the real one (a copy of it).
package T1;

import androidx.core.view.WindowInsetsCompat;

public class y0_2 extends WindowInsetsCompat {
    public y0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
