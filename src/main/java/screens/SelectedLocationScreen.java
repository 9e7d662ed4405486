package screens;

import app.domain.values.PlanningParametersImpl;
import app.ui.selectedlocation.SelectedLocationViewState;
import functions.Action;
import functions.ValueCallback;
import io.welnetec.domain.model.PlanningPlace;
import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;
import plaincompose.PlainWidgets;

/**
 * The selected location screen's composable (app.ui.selectedlocation.ContentComposable shows it; no body in the
 * decompile), written with the plain Compose stand-in from the view state it is given: a loading or error line, the
 * selected place's label, "Route from here" / "Route to here" (onPlan gets the planning parameters with the place as
 * origin or destination and the user's location at the other end), "Add to favourites" (showAddDialog); while the
 * view state shows the add-to-favourites dialog: a name field (the place's label to start with), Save (onSave gets
 * the name) and Cancel (hideAddDialog).
 */
public final class SelectedLocationScreen {
    private SelectedLocationScreen() {
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            Plain.text(composer, text, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The other end of the journey: the user's location (as the stop details' "route to this stop" takes it). */
    private static PlanningPlace myLocation() {
        return new app.domain.values.PlanningPlaceImpl(null, null, null, null, app.domain.values.PlaceType.MyLocation,
                app.domain.values.PlaceSource.Search, 79);
    }

    public static void show(Object modifier, SelectedLocationViewState state, ValueCallback onPlan,
            ValueCallback onSave, Action hideAddDialog, Action showAddDialog, Object composer, int changed) {
        runtime.ComposerCore c = Plain.composer(composer);
        Plain.column(c, modifier, null, null, () -> {
            PlanningPlace place = state != null ? state.place : null;
            if (state != null && state.isLoading) {
                Plain.text(c, "Loading", PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
            }
            if (state != null && state.error != null) {
                Plain.text(c, String.valueOf(state.error.getMessage()), PlainModifier.EMPTY,
                        PlainUnits.UNSPECIFIED_COLOR, 14.0F, 0);
            }
            c.startReplaceGroup(place != null ? 1 : -1);
            if (place != null) {
                String name = app.map.callbacks.ListConverter.placeLabel(place);
                Plain.text(c, name, PlainModifier.EMPTY, PlainUnits.UNSPECIFIED_COLOR, 18.0F, 0);
                PlainWidgets.button(() -> onPlan.invoke(new PlanningParametersImpl(place, myLocation(), null, null, true)),
                        PlainModifier.EMPTY, true, label("Route from here"), c);
                PlainWidgets.button(() -> onPlan.invoke(new PlanningParametersImpl(myLocation(), place, null, null, true)),
                        PlainModifier.EMPTY, true, label("Route to here"), c);
                PlainWidgets.button(showAddDialog, PlainModifier.EMPTY, true, label("Add to favourites"), c);
                c.startReplaceGroup(state.showAddToFavouritesDialog ? 1 : -1);
                if (state.showAddToFavouritesDialog) {
                    Object remembered = c.H();
                    if (!(remembered instanceof runtime.SnapshotState)) {
                        remembered = new runtime.SnapshotState<Object>(name);
                        c.e0(remembered);
                    }
                    @SuppressWarnings("unchecked")
                    runtime.SnapshotState<Object> typed = (runtime.SnapshotState<Object>) remembered;
                    Plain.column(c, PlainModifier.element(PlainModifier.EMPTY, "dialog", hideAddDialog), null, null,
                            () -> {
                                Plain.textField(c, typed.getValue(), value -> {
                                    typed.setValue(value);
                                    return kotlin.Unit.INSTANCE;
                                }, PlainModifier.EMPTY, "Name", true);
                                Plain.row(c, PlainModifier.EMPTY, null, null, () -> {
                                    PlainWidgets.button(hideAddDialog, PlainModifier.EMPTY, true, label("Cancel"), c);
                                    PlainWidgets.button(() -> onSave.invoke(String.valueOf(typed.getValue())),
                                            PlainModifier.EMPTY, true, label("Save"), c);
                                });
                            });
                }
                c.endGroup(false);
            }
            c.endGroup(false);
        });
    }
}
