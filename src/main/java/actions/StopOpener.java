/*
 * A two-argument lambda that handles kind 7 itself and hands every other kind to a fresh
 * app.stops.StopOpener with the same kind and owner. For kind 7 the owner is a
 * SelectedStopViewModel whose stopJob field is shared state: open cancels the job held there, then
 * stores the newly launched one, so each view model keeps at most one stop load.
 */
package actions;

import app.selectedstop.SelectedStopAlertsLoader;
import app.selectedstop.SelectedStopViewModel;

import jobs.CancellableJob;
import jobs.CoroutineLauncher;

import androidx.lifecycle.b0;

/**
 * R8's shared Function2 lambda class (app.stops.StopOpener) under the name the selected-stop screen uses. Kind 7
 * (owner = SelectedStopViewModel) opens a newly selected stop: open(stopId, regionKey) restarts the view model's
 * stop job, which loads the stop's alerts into the view state (SelectedStopAlertsLoader). Other kinds are the
 * app.stops.StopOpener bodies.
 */
public final class StopOpener implements Fa.f_2 {
    public final int kind;
    public final Object owner;

    public StopOpener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 7: restart the stop job of the view model for stop [stopId] of region [regionKey]. */
    public final void open(String stopId, String regionKey) {
        SelectedStopViewModel viewModel = (SelectedStopViewModel) this.owner;
        CancellableJob job = viewModel.stopJob;
        if (job != null) {
            // Cancelling before launching keeps an older stop's load from writing its alerts after
            // a new stop has been chosen.
            job.cancel(null);
        }
        viewModel.stopJob = CoroutineLauncher.launch(b0.f(viewModel), null,
                new SelectedStopAlertsLoader(viewModel, regionKey, stopId, null), 3);
    }

    @Override
    public final Object p(Object first, Object second) {
        if (this.kind == 7) {
            open((String) first, (String) second);
            return kotlin.Unit.INSTANCE;
        }
        return new app.stops.StopOpener(this.kind, this.owner).p(first, second);
    }
}
