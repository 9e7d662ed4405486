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
   public final Za.l0_2 mutableUiState;
   public final Za.X_2 uiState;
   public final Za.l0_2 mutableDialogState;
   public final Za.X_2 dialogState;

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
      this.events = new androidx.lifecycle.I_2();
   }

   /**
    * Sets only the loading flag of the dialog state and keeps its other fields.
    */
   public final void setLoading(boolean loading) {
      Za.l0_2 dialogStateFlow;
      Object currentState;
      // Retries until the compare-and-set update succeeds
      do {
         // Rereads the current value on each pass, so a concurrent update between read and
         // compare-and-set is not lost; the loop ends once the set succeeds.
         dialogStateFlow = this.mutableDialogState;
      } while(!dialogStateFlow.k(currentState = dialogStateFlow.getValue(), PlanningSuggestionFavouriteDialogViewState.copy((PlanningSuggestionFavouriteDialogViewState)currentState, loading, null, 14)));

   }
}
