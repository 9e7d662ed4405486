/*
 * Returns a ViewModelProvider.Factory for one of StopsFragment's Lazy-backed view model sources:
 * it resolves the ViewModelStoreOwner from the Lazy holder, uses that owner's default factory when
 * it has one, and otherwise the fragment's own default factory. Every classId runs the same steps;
 * the id only marks which source built it (0 nearby stops, 1 favourites, 2 stops).
 */
package app.stops;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
  public final int classId;
  public final StopsFragment owner;
  /**
   * Typed Object but always holds the Lazy passed to the constructor, and is cast back on each
   * invoke.
   */
  public final Object viewModelHolder;

  public ViewModelFactoryProducer(StopsFragment owner, Lazy holder, int i) {
    super(0);
    this.classId = i;
    this.owner = owner;
    this.viewModelHolder = holder;
  }

  @Override
  public final Object invoke() {
    switch(this.classId) {
      case 0: {
        // Reading the Lazy resolves the store owner on first use; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.viewModelHolder).getValue();
        HasDefaultViewModelProviderFactory hostActivity;
        // instanceof is false for null, so a null owner also goes to the fragment's factory.
        if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
          hostActivity = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
          hostActivity = null;
        }
        // Prefer the store owner's default factory, else fall back to the fragment's
        ViewModelProvider.Factory factory;
        if(hostActivity != null) {
          factory = hostActivity.getDefaultViewModelProviderFactory();
          // A null factory from the owner also falls through to the fragment's factory.
          if(factory != null) {
            return factory;
          }
        }

        factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
      }

      case 1: {
        // Same steps as case 0.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.viewModelHolder).getValue();
        HasDefaultViewModelProviderFactory hostActivity;
        if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
          hostActivity = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
          hostActivity = null;
        }
        ViewModelProvider.Factory factory;
        if(hostActivity != null) {
          factory = hostActivity.getDefaultViewModelProviderFactory();
          if(factory != null) {
            return factory;
          }
        }

        factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
      }

      default: {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)((Lazy)this.viewModelHolder).getValue();
        HasDefaultViewModelProviderFactory hostActivity;
        if(storeOwner instanceof HasDefaultViewModelProviderFactory) {
          hostActivity = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
          hostActivity = null;
        }
        ViewModelProvider.Factory factory;
        if(hostActivity != null) {
          factory = hostActivity.getDefaultViewModelProviderFactory();
          if(factory != null) {
            return factory;
          }
        }

        factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
      }
    }
  }
}
