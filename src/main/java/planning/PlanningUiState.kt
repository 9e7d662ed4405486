package planning

/** The planning screen's state under the name the planning screen composable takes it (PlanningViewState). */
typealias PlanningUiState = app.planning.main.PlanningViewState
