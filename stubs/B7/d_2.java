// Stand-in: an obfuscated grab-bag class.
//   m = Hilt's DefaultViewModelFactories.getFragmentFactory(fragment, delegate) (stand-in in dagger.hilt...lifecycle)
//   p = DataStore's preferencesDataStoreFile(context, name) (served androidx.datastore.preferences)
package B7;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.File;

public final class d_2 {
    private d_2() {
    }

    public static androidx.lifecycle.i0_2 m(Fragment fragment, androidx.lifecycle.i0_2 delegateFactory) {
        return (androidx.lifecycle.i0_2) dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(fragment, delegateFactory);
    }

    public static File p(Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
