// Stand-in for an obfuscated class that serves three roles in the code (R8 merged them):
// - androidx.core ContentInfoCompat.BuilderCompat31Impl (constructed with (clip, source)): b = setFlags, build,
//   through the real ContentInfoCompat.Builder;
// - androidx.core SoftwareKeyboardControllerCompat (constructed with a view), kept by Compose's input-method
//   manager; the code calls no member of it;
// - Room's FrameworkSQLiteOpenHelper.DBRefHolder: b_3 = the cached database wrapper.
package P7;

import android.content.ClipData;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

public final class k_2 implements T1.c_2 {
    public Object b_3;
    public final View view;
    private final ContentInfoCompat.Builder builder;

    public k_2() {
        this.view = null;
        this.builder = null;
    }

    public k_2(ClipData clip, int source) {
        this.view = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public k_2(View view) {
        this.view = view;
        this.builder = null;
    }

    @Override
    public void b(int flags) {
        builder.setFlags(flags);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
