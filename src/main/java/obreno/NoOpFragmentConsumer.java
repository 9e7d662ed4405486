/*
 * Single shared one-argument function that casts its argument to Fragment and returns Unit with no
 * other effect. An argument that is not a Fragment fails the cast.
 */
package obreno;

import androidx.fragment.app.Fragment;

import core.Unit;

import functions.Function1;

import jvm.Lambda;

public final class NoOpFragmentConsumer extends Lambda implements Function1 {
   public static final NoOpFragmentConsumer instance = new NoOpFragmentConsumer(1);

   @Override
   public final Object invoke(Object value) {
      Fragment fragment = (Fragment) value;
      return Unit.INSTANCE;
   }

   public NoOpFragmentConsumer(int arity) {
      super(arity);
   }
}
