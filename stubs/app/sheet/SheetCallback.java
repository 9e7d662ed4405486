// Stand-in: Material's BottomSheetBehavior.BottomSheetCallback under a renamed name (the sheets' callback base);
// extends the real one (onStateChanged / onSlide stay abstract).
package app.sheet;

public abstract class SheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
}
