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

    // (android2) takes the real factory the callers pass (super.getDefaultViewModelProviderFactory()) and returns it as
    // the code's i0_2, which some callers declare as their return type
    public static androidx.lifecycle.i0_2 m(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return androidx.lifecycle.i0_2.of(dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(fragment, delegateFactory));
    }

    public static File p(Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
