// Stand-in: androidx.core.view.ContentInfoCompat.BuilderCompatImpl under its obfuscated name (b_3 = the clip,
// c = the source, as the code sets them); builds through the real ContentInfoCompat.Builder.
package T1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData b_3;
    public int c;
    public int flags;

    public d_2() {
    }

    @Override
    public void b(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentInfoCompat build() {
        // Builds without a link URI or extras, which the library builder can also set.
        return new ContentInfoCompat.Builder(b_3, c).setFlags(flags).build();
    }
}
