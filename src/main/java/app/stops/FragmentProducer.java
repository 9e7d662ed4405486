/*
 * Supplies an object chosen by classId each time invoke runs: ids 0, 1 and 2 return the hosting
 * activity's ViewModelStore, default creation extras and default factory, and any other id returns
 * the owning fragment.
 */
package app.stops;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
  public final int classId;
  public final StopsFragment owner;

  public FragmentProducer(StopsFragment owner, int i) {
    super(0);
    this.classId = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0: {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        return this.owner.requireActivity().getViewModelStore();
      }

      case 1: {
        return this.owner.requireActivity().getDefaultViewModelCreationExtras();
      }

      case 2: {
        return this.owner.requireActivity().getDefaultViewModelProviderFactory();
      }

      case 3: {
        return this.owner;
      }

      case 4: {
        return this.owner;
      }

      default: {
        return this.owner;
      }
    }
  }
}
