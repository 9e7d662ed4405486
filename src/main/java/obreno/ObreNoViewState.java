/*
 * Immutable value for the favourite-place screen: the chosen place, an error and whether the place
 * was added to favourites. copyState makes altered copies, and equals, hashCode and toString all
 * cover the three fields.
 */
package obreno;

import io.welnetec.domain.model.PlanningPlace;

import jvm.Intrinsics;

public final class ObreNoViewState {
   public final Throwable error;
   public final PlanningPlace place;
   public final boolean placeAddedToFavourites;

   public ObreNoViewState(PlanningPlace place, Throwable error, boolean placeAddedToFavourites) {
      this.place = place;
      this.error = error;
      this.placeAddedToFavourites = placeAddedToFavourites;
   }

   // Each set bit of mask keeps the matching value of state instead of the argument.
   public static ObreNoViewState copyState(ObreNoViewState state, PlanningPlace place, Throwable error, boolean placeAddedToFavourites, int mask) {
      // Example: mask 3 keeps place and error and takes the flag from its argument; mask 4 keeps
      // only the flag, so place and error both come from their arguments.
      if ((mask & 1) != 0) {
         place = state.place;
      }

      if ((mask & 2) != 0) {
         error = state.error;
      }

      if ((mask & 4) != 0) {
         placeAddedToFavourites = state.placeAddedToFavourites;
      }

      return new ObreNoViewState(place, error, placeAddedToFavourites);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality checks all three fields, the same fields hashCode combines, so equal states hash
      // alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof ObreNoViewState)) {
         return false;
      } else {
         ObreNoViewState state = (ObreNoViewState) other;
         if (!Intrinsics.a(this.place, state.place)) {
            return false;
         } else if (!Intrinsics.a(this.error, state.error)) {
            return false;
         } else {
            return this.placeAddedToFavourites == state.placeAddedToFavourites;
         }
      }
   }

   @Override
   public final int hashCode() {
      PlanningPlace place = this.place;
      int result = (place == null ? 0 : place.hashCode()) * 31;
      Throwable error = this.error;
      // 1231 and 1237 are the Boolean.hashCode values for true and false. Example: a null place, a
      // null error and true give (0 + 0) * 31 + 1231 = 1231.
      return (result + (error != null ? error.hashCode() : 0)) * 31 + (this.placeAddedToFavourites ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "ObreNoViewState(place=" + this.place + ", error=" + this.error + ", placeAddedToFavourites=" + this.placeAddedToFavourites + ")";
   }
}
