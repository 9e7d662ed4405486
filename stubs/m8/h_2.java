// Stand-in: Hilt's FragmentComponentManager under its obfuscated name: d = generatedComponent, b = findActivity.
package m8;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager implements o8.b_2 {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object d() {
        return generatedComponent();
    }

    public static Activity b(Context context) {
        return findActivity(context);
    }
}
