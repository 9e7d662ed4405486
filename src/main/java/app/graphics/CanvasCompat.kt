/*
 * Keeps one shared Canvas; toAndroidCanvas casts to AndroidCanvas and returns its Canvas field.
 */
package app.graphics

import A0.r_2
import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas = Canvas()

fun r_2.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).a
}
