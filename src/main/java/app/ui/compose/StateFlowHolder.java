/*
 * Pairs the slider's dragging flag with its value-change-finished callback for the gesture-end
 * action.
 */
package app.ui.compose;

/**
 * The slider's state as the planning-option sliders hand it around (Material 3 SliderState): stateFlow = whether a drag
 * is in progress, callback = onValueChangeFinished (may be null). app.lambdas.SwitchProvider kind 18 is its gesture-end
 * action: the callback runs only when no drag is in progress.
 */
public class StateFlowHolder {
    public final h0.d0_2<Boolean> stateFlow;
    /**
     * Not final, so the callback can be swapped after construction.
     */
    public functions.Function0 callback;

    public StateFlowHolder(h0.d0_2<Boolean> dragging, functions.Function0 onValueChangeFinished) {
        this.stateFlow = dragging;
        this.callback = onValueChangeFinished;
    }
}
