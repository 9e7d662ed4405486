// Forwarder: Material's BottomSheetBehavior.BottomSheetCallback under the name sheets.SheetSlideCallback; extends the real one.
package sheets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
}
