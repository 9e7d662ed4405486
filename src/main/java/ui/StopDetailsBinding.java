/*
 * Adds no members and only forwards the context to the inherited constructor; being protected,
 * that constructor is reachable only from subclasses.
 */
package ui;

import android.content.Context;

/** The stop details screen's binding under the name StopDetailsObserver uses; see bindings.StopDetailsBinding. */
public class StopDetailsBinding extends bindings.StopDetailsBinding {
    protected StopDetailsBinding(Context context) {
        super(context);
    }
}
