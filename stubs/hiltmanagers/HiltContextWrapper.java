// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under a renamed name.
package hiltmanagers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class HiltContextWrapper extends dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
