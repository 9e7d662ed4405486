package allroutes;

/**
 * The routes tab's view state under the name the routes screen layout takes it (RoutesScreens.RoutesScreen /
 * RoutesTabLayout): app.routes.RouteUiState (the state's root class) implements it, so the value the route view
 * model holds is passed as it is.
 */
public interface AllRoutesViewState {
}
