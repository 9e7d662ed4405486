// Stand-in (plain Compose UI): androidx.compose.ui.autofill ContentType and ContentDataType for Kotlin callers.
// ContentType is the Java stand-in u0.k_2 (its autofill hints), so Kotlin and decompiled code share the values.
@file:JvmName("PlainAutofillKt")

package androidx.compose.ui.autofill

typealias ContentType = u0.k_2

/** The kind of data an autofill node holds (View.AUTOFILL_TYPE_*: 1 text, 2 toggle, 3 list, 4 date). */
@JvmInline
value class ContentDataType(val dataType: Int) {
    companion object {
        val None = ContentDataType(0)
        val Text = ContentDataType(1)
        val Toggle = ContentDataType(2)
        val List = ContentDataType(3)
        val Date = ContentDataType(4)
    }
}
