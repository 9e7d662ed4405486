// Stand-in (plain Compose UI): WindowInsets.navigationBars' bottom as Dp, read from the window's current insets.
@file:JvmName("BottomInsetsKt")

package insets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The navigation bar's bottom inset of the running composition's window, in dp. */
fun bottomInsetHeight(): Dp = Dp(BottomInsets.navigationBarBottomDp(plaincompose.Plain.context(null)))

object BottomInsets {
    // The insets are read once, not observed as Compose's insets are; with no activity, decor view
    // or insets the result is 0.
    @JvmStatic
    fun navigationBarBottomDp(context: Context?): Float {
        var current = context
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        val activity = current as? Activity ?: return 0f
        val decor = activity.window?.peekDecorView() ?: return 0f
        val insets = ViewCompat.getRootWindowInsets(decor) ?: return 0f
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        return bottom / activity.resources.displayMetrics.density
    }
}
