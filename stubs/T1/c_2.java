// Stand-in: androidx.core.view.ContentInfoCompat.BuilderCompat (package-private in the real library) under its
// obfuscated name: b = setFlags, build = build.
package T1;

import androidx.core.view.ContentInfoCompat;

public interface c_2 {
    void b(int flags);

    ContentInfoCompat build();
}
