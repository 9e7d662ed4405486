// Stand-in: the obfuscated CardView internals the code reads (the served CardView keeps them package-private): d = the
// shadow bounds (mShadowBounds), c = the content padding (mContentPadding), a(...) = CardView's super.setPadding
// (its synthetic access$001), used by the CardView delegate's setShadowPadding.
@file:JvmName("CardViewInternals")

package androidx.cardview.widget

import android.graphics.Rect

val CardView.d: Rect get() = mShadowBounds

val CardView.c: Rect get() = mContentPadding

object CardViewSuper {
    private val superSetPadding by lazy {
        CardView::class.java.getDeclaredMethod(
            "access\$001", CardView::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ).apply { isAccessible = true }
    }

    /** View.setPadding on the card itself (CardView's own setPadding override ignores the call). */
    @JvmStatic
    fun a(cardView: CardView, left: Int, top: Int, right: Int, bottom: Int) {
        superSetPadding.invoke(null, cardView, left, top, right, bottom)
    }
}
