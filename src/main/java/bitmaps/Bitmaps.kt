package bitmaps

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a new bitmap of the given size (its intrinsic size by default). */
fun Drawable.drawableToBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight): Bitmap = toBitmap(width, height)
