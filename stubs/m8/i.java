// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name.
package m8;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class i extends dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper {
    public i(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public i(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
