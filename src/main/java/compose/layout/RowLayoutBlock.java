/*
 * Holds five placeables, each with its own y value, and hands them to PlacementScope.g one after
 * another when invoked with a PlacementScope. f forwards to invoke, so both entry points behave
 * the same. Each item is passed its stored y, and the x passed is 0 for every item except the
 * second.
 */
package compose.layout;

import core.Unit;

import functions.Function1;

import jvm.Intrinsics;

import layout.Placeable;
import layout.PlacementScope;

public final class RowLayoutBlock implements Fa.d_2 {
   public final Placeable firstPlaceable;
   public final int firstY;
   public final Placeable secondPlaceable;
   public final int secondY;
   public final Placeable thirdPlaceable;
   public final int thirdY;
   public final Placeable fourthPlaceable;
   public final int fourthY;
   public final Placeable fifthPlaceable;
   public final int fifthY;

   public RowLayoutBlock(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondY, Placeable thirdPlaceable, int thirdY, Placeable fourthPlaceable, int fourthY, Placeable fifthPlaceable, int fifthY) {
      this.firstPlaceable = firstPlaceable;
      this.firstY = firstY;
      this.secondPlaceable = secondPlaceable;
      this.secondY = secondY;
      this.thirdPlaceable = thirdPlaceable;
      this.thirdY = thirdY;
      this.fourthPlaceable = fourthPlaceable;
      this.fourthY = fourthY;
      this.fifthPlaceable = fifthPlaceable;
      this.fifthY = fifthY;
   }

   @Override
   public final Object f(Object value) {
       return invoke(value);
   }

   @Override
   public final Object invoke(Object scope) {
      // The argument must be a PlacementScope; anything else fails this cast before any item is
      // handled.
      PlacementScope placementScope = (PlacementScope) scope;
      Intrinsics.e(placementScope, "$this$layout");
      Placeable first = this.firstPlaceable;
      PlacementScope.g(placementScope, first, 0, this.firstY);
      // The second item sits right after the first one; the others start at x = 0.
      int firstWidth = first.a;
      // Example: if first.a is 120, the second item gets x 120, while the third to fifth items get
      // x 0.
      PlacementScope.g(placementScope, this.secondPlaceable, firstWidth, this.secondY);
      PlacementScope.g(placementScope, this.thirdPlaceable, 0, this.thirdY);
      PlacementScope.g(placementScope, this.fourthPlaceable, 0, this.fourthY);
      PlacementScope.g(placementScope, this.fifthPlaceable, 0, this.fifthY);
      return Unit.INSTANCE;
   }
}
