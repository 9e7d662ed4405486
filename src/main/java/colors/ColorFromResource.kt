package colors

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource's value in the given context (ContextCompat.getColor). */
fun colorFromResource(id: Int, context: Context): Int = ContextCompat.getColor(context, id)
