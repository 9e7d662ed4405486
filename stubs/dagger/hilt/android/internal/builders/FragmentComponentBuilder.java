// Stand-in: Hilt's dagger.hilt.android.internal.builders.FragmentComponentBuilder: what an activity component hands
// out to build a fragment's component (the app's DI classes implement it).
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
