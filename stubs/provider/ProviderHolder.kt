// Stand-in: a lazily asked producer (a ViewModelStoreOwner producer) under the name provider.ProviderHolder;
// provide() calls it.
package provider

class ProviderHolder(private val producer: () -> Any?) {
    fun provide(): Any? = producer()
}
