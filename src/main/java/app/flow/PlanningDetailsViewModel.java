package app.flow;

import app.planning2.PlanningRouteSaver;
import app.settings.AppSettingsRepository;
import app.usecase.PlanningUseCase;
import app.util.CommonUtils;
import app.viewmodel.BaseViewModel;
import io.welnetec.domain.model.PlanningPlace;

public final class PlanningDetailsViewModel extends BaseViewModel {
   public final AppSettingsRepository appSettingsRepository;
   public final PlanningUseCase planningUseCase;
   public final PlanningRouteSaver routeSaver;
   public final PlanningRouteSaver favouriteRouteSaver;
   public final PlanningRouteSaver namedRouteSaver;
   public final androidx.lifecycle.I_2 events;
   public PlanningPlace fromPlace;
   public PlanningPlace toPlace;
   public final Za.l0_2<PlanningSuggestionDetailsViewState> mutableUiState;
   public final Za.X_2 uiState;
   public final Za.l0_2 mutableDialogState;
   public final Za.X_2 dialogState;
   /** The favourite dialog's state under the names the screen's Java and Kotlin read it by (the same flow). */
   public final Za.l0_2 dialogViewState;
   public final Za.l0_2<PlanningSuggestionFavouriteDialogViewState> favouriteDialogState;
   /** uiState under the name the details content reads it by. */
   public final Za.X_2 viewState;

   public PlanningDetailsViewModel(AppSettingsRepository appSettingsRepository, PlanningUseCase planningUseCase, PlanningRouteSaver routeSaver, PlanningRouteSaver favouriteRouteSaver, PlanningRouteSaver namedRouteSaver) {
      super();

      this.appSettingsRepository = appSettingsRepository;
      this.planningUseCase = planningUseCase;
      this.routeSaver = routeSaver;
      this.favouriteRouteSaver = favouriteRouteSaver;
      this.namedRouteSaver = namedRouteSaver;
      this.mutableUiState = Za.o_2.b(new PlanningSuggestionDetailsViewState(null, null, null, null, null, null, null, null, null, null, null, null, false, false, I7.a_2.j(), null, null));
      this.uiState = CommonUtils.wrapMutableState(this.mutableUiState);
      this.mutableDialogState = Za.o_2.b(new PlanningSuggestionFavouriteDialogViewState(false, null));
      this.dialogState = CommonUtils.wrapMutableState(this.mutableDialogState);
      this.dialogViewState = this.mutableDialogState;
      this.favouriteDialogState = this.mutableDialogState;
      this.viewState = this.uiState;
      this.events = new androidx.lifecycle.I_2();
   }

   /**
    * Sets only the dialog state's showDialog flag (the favourite name dialog) and keeps its other fields.
    */
   public final void setLoading(boolean loading) {
      Za.l0_2 dialogStateFlow;
      Object currentState;
      // Retries until the compare-and-set update succeeds
      do {
         // Rereads the current value on each pass, so a concurrent update between read and
         // compare-and-set is not lost; the loop ends once the set succeeds.
         dialogStateFlow = this.mutableDialogState;
      } while(!dialogStateFlow.k(currentState = dialogStateFlow.getValue(), PlanningSuggestionFavouriteDialogViewState.copy$default((PlanningSuggestionFavouriteDialogViewState)currentState, loading, null, 14)));

   }

   /**
    * The suggestion the details screen opened with (its navigation arguments): keeps the two places and builds the
    * view state (summary, then leg items) in the view model scope through RefreshPlanningSuggestion. Walking distance
    * and duration are the sums over the walk legs; transfers are the route legs after the first.
    */
   public final void setSuggestion(io.welnetec.domain.model.PlanningSuggestion suggestion, PlanningPlace fromPlace, PlanningPlace toPlace) {
      this.fromPlace = fromPlace;
      this.toPlace = toPlace;
      int walkingDistance = 0;
      int walkingDuration = 0;
      int routeLegs = 0;
      for (Object item : suggestion.getLegs()) {
         app.domain.values.Leg leg = (app.domain.values.Leg) item;
         if (leg.getTransportType() == app.domain.values.TransportType.Walk) {
            walkingDistance += (int) leg.getDistance();
            walkingDuration += (int) leg.getDuration();
         } else if (leg.getRoute() != null) {
            routeLegs++;
         }
      }
      RefreshPlanningSuggestion refresh = new RefreshPlanningSuggestion(this, suggestion, fromPlace, toPlace,
            walkingDistance, walkingDuration, Math.max(routeLegs - 1, 0));
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> refresh.invoke(continuation));
      // Whether the planning between the two places is a favourite, followed while the view model lives.
      LoadFavouritePlanning favourite = new LoadFavouritePlanning(this);
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, continuation) -> favourite.invoke(continuation));
   }

   /** The map camera as the details screen left it (null when no map was ready), kept for the recreated view. */
   public final void setCameraLocation(app.domain.values.CameraLocation location) {
      Za.l0_2 uiStateFlow;
      Object currentState;
      do {
         uiStateFlow = this.mutableUiState;
      } while(!uiStateFlow.k(currentState = uiStateFlow.getValue(), PlanningSuggestionDetailsViewState.copy$default((PlanningSuggestionDetailsViewState)currentState, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, location, null, ~65536)));
   }
}
