package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** This colour resource's value in the context's theme (ContextCompat.getColor). */
fun Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)
