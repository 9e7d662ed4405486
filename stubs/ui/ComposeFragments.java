// Stand-in (plain Compose UI, no Compose jar): ui.ComposeFragments, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public class ComposeFragments {
    /**
     * Compose's Fragment.content { }: a ComposeView in the fragment's context that disposes its composition with
     * the fragment's view lifecycle, showing the given composable lambda.
     */
    public static ComposeView content(Fragment fragment, runtime.ComposableLambdaCore content) {
        ComposeView composeView = new ComposeView(fragment.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(T0.E0_2.b);
        composeView.setContent(content);
        return composeView;
    }
}
