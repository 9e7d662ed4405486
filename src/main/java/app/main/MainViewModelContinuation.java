/*
 * Continuation state for TransitViewModel.shouldShowAlerts, holding the last resumed result and
 * the label.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitViewModel viewModel;

    public MainViewModelContinuation(TransitViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, following the Kotlin convention for marking a resume, before
        // re-entering shouldShowAlerts with this same object.
        this.label |= Integer.MIN_VALUE;
        return TransitViewModel.shouldShowAlerts(this.viewModel, this);
    }
}
