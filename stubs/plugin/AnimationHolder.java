// Stand-in: Huawei location-lite's PluginServiceLoader under a renamed name: the service type it loads, the product
// id -> API paths table (filled once from the annotated ProductId fields, BridgeHolder.loadProviders) and the
// providers made so far by class name.
package plugin;

import java.util.LinkedHashMap;

public class AnimationHolder {
    public final Class serviceClass;
    public final LinkedHashMap productPaths = new LinkedHashMap();
    public final LinkedHashMap providerCache = new LinkedHashMap();

    public AnimationHolder(Class serviceClass) {
        this.serviceClass = serviceClass;
    }
}
