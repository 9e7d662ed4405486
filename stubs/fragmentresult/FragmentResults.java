// Stand-in: androidx.fragment.app.FragmentKt (fragment-ktx) under the name fragmentresult.FragmentResults
// (clearFragmentResult clears the result on the parent fragment manager); forwards.
package fragmentresult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void clearFragmentResult(Fragment fragment, String requestKey) {
        FragmentKt.clearFragmentResult(fragment, requestKey);
    }
}
