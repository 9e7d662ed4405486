// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name; extends the real class.
package t2;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
}
