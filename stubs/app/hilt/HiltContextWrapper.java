// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under the renamed name app.hilt.HiltContextWrapper
// (one more name of hilt.HiltContextWrapper, which it extends).
package app.hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class HiltContextWrapper extends hilt.HiltContextWrapper {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
