/*
 * Defers asking for a view model owner until first use. invoke calls the wrapped producer each
 * time it runs and casts the result.
 */
package app.route.screen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy view-model owner's initializer (kinds 6, 7, 8: StopsFragment's three fragment-scoped view models): it
 * asks the wrapped producer for the owner when the lazy is first read, and hands it on as a ViewModelStoreOwner.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerProducer(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast makes a producer that returns anything but a ViewModelStoreOwner fail here with
        // ClassCastException. kind is not read.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
