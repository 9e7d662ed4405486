// Stand-in: a Kotlin () -> ViewModelStoreOwner lambda class under the name app.flow.StoreOwnerProducer (the owner a
// view model's store is read from; ProviderFactory case 12 hands on its result). A forwarder to kotlin's Function0.
package app.flow;

public interface StoreOwnerProducer extends kotlin.jvm.functions.Function0<Object> {
}
