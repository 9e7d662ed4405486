/*
 * Renames supplier.OwnerLazySupplier for this screen without adding behaviour; both arguments go
 * straight to the superclass constructor, so kind and producer mean whatever OwnerLazySupplier
 * makes of them.
 */
package app.route.screen;

import kotlin.jvm.functions.Function0;

/**
 * fragment-ktx viewModels(ownerProducer)'s owner lambda as SearchFragment builds it (kind, owner provider): the
 * same lambda as supplier.OwnerLazySupplier, under the name this screen uses; invoking it asks the provider for
 * the ViewModelStoreOwner.
 */
public final class ViewModelOwnerProducer extends supplier.OwnerLazySupplier {
    public ViewModelOwnerProducer(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
