/*
 * Handles view clicks for several unrelated screens through one listener. The variant picks the
 * behaviour, and target is cast to the type that variant needs, so a target of another type throws
 * ClassCastException on click. The behaviours include navigating up from the web page, saving a
 * chosen map place as a recent place, navigating from the main fragment, clearing a text field,
 * dismissing, and toggling password masking.
 */
package app.about.screens;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import app.planning.places.AddRecentPlace;
import app.planning.places.LocationSearchMapFragment;
import app.planning.places.LocationSearchViewModel;
import app.selectedstop.Spline;
import com.google.android.material.datepicker.MaterialDatePicker;
import coroutines.CoroutineLauncher;
import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.about.WebPageFragment;
import io.welnetec.cyrotra.ui.main.MainFragment;
import textfield.ClearableField;
import textfield.Dismissible;
import textfield.PasswordField;

public final class ClickDispatcher implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                WebPageFragment webPageFragment = (WebPageFragment) this.target;
                Spline.findNavController(webPageFragment).navigateUp();
                break;
            case 1:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                materialDatePicker.getSelection();
                throw null;
            case 2:
                LocationSearchMapFragment locationSearchMapFragment = (LocationSearchMapFragment) this.target;
                PlanningPlace planningPlace = locationSearchMapFragment.place;
                // When no place has been chosen yet, the click does nothing.
                if (planningPlace != null) {
                    LocationSearchViewModel locationSearchViewModel = (LocationSearchViewModel) locationSearchMapFragment.viewModel.getValue();
                    // The save runs as a coroutine in the view model's scope, so it outlives this
                    // click and is cancelled when the view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(locationSearchViewModel), null, new AddRecentPlace(locationSearchViewModel, planningPlace, null), 3);
                    break;
                }
                break;
            case 3:
                Spline.findNavController((MainFragment) this.target).navigate(2131231358, null);
                break;
            case 4:
                ClearableField clearableField = (ClearableField) this.target;
                EditText editText = clearableField.input;
                // Without an input view nothing happens, not even refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refresh();
                    break;
                }
                break;
            case 5:
                ((Dismissible) this.target).dismiss();
                break;
            default:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The cursor position is read before the transformation is swapped so that it
                    // can be put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // A masked field is unmasked and anything else is masked, so each click flips
                    // the state.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and that value is
                    // never passed to setSelection.
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.refresh();
                    break;
                }
                break;
        }
    }
}
