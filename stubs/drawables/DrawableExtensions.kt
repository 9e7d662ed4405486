// Forwarder: AppCompat's AppCompatResources.getDrawable as the Int.getDrawable(context) extension (Kotlin callers).
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

fun Int.getDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, this)
