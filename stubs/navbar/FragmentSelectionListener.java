// Stand-in: Material's NavigationBarView.OnItemSelectedListener as the decompiled NavigationBarView code names it;
// extends the real interface.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public interface FragmentSelectionListener extends NavigationBarView.OnItemSelectedListener {
}
