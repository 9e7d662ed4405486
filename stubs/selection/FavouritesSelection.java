// Stand-in: the favourite dialog's state (app.stopdetails.StopFavouriteDialogViewState, which implements this) under the
// name the stops screen reads the favourites view model's selection by. (favs)
package selection;

public interface FavouritesSelection {
}
