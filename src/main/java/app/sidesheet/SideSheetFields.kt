/*
 * Reads four integer sizes from a SideSheetBehavior by calling its named getters through
 * reflection.
 */
package app.sidesheet

import com.google.android.material.sidesheet.SideSheetBehavior

// The side sheet's sizes as its edge delegate (NullableSerializers, mode 0 = left, else right) reads them: Material's
// package-private getters (LeftSheetDelegate/RightSheetDelegate call them directly), reached by reflection.
// l = childWidth, m = parentWidth, n = parentInnerEdge, o = innerMargin.

private fun SideSheetBehavior<*>.intGetter(name: String): Int {
    // getDeclaredMethod finds only methods declared on SideSheetBehavior itself and throws
    // NoSuchMethodException for an absent name. Setting isAccessible lets a non-public getter be
    // invoked. The boxed result is then cast to Int.
    val method = SideSheetBehavior::class.java.getDeclaredMethod(name)
    method.isAccessible = true
    return method.invoke(this) as Int
}

/**
 * Each read repeats the lookup; nothing is cached between reads.
 */
internal val SideSheetBehavior<*>.l: Int get() = intGetter("getChildWidth")
internal val SideSheetBehavior<*>.m: Int get() = intGetter("getParentWidth")
internal val SideSheetBehavior<*>.n: Int get() = intGetter("getParentInnerEdge")
internal val SideSheetBehavior<*>.o: Int get() = intGetter("getInnerMargin")
