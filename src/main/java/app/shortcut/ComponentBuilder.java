/*
 * Several builder roles share one set of untyped Object fields. One role is a config builder that
 * turns identifier and version strings into a ComponentConfig. Another wires the injected values
 * into a ProviderGraph. A third looks up providers through a registry with a map-based fallback,
 * and a fourth reads markers from two maps. Each role casts the same fields to different types, so
 * a caller must fill them with the types that the method it will call expects. Setters only store
 * their argument, and every check happens when a result is built or looked up.
 */
package app.shortcut;

import app.bridge.Preconditions;

import location.LocationUpdatesFlow;

import config.ComponentConfig;

import android.content.Context;

import app.util2.CoreUtils;

import registry.ProviderEntry;
import registry.ProviderRegistry;

import lookup.ProviderKey;

import handles.ProviderHandle;

import datasource.DataSource;

import network.HttpClient;

import storage.BackingStore;

import coroutinecontext.CoroutineContextValue;

import factory.LazyFactory;
import factory.ValueFactory;

import app.provider.Provider;

import graph.CombinedProvider;
import app.providers.CompositeProvider;
import graph.IndexedProvider;
import graph.MultiProvider;
import graph.ProviderGraph;
import app.providers.Providers;

import java.util.HashMap;

public final class ComponentBuilder {
    /**
     * Shared slot: build reads it as a String, createComponent as the CoroutineContextValue
     * handler, and findFallbackProvider as a map from ProviderKey to ProviderEntry.
     */
    public Object identifier;
    /**
     * Shared slot: build reads it as a String, createComponent checks it as a
     * CoroutineContextValue, and findFallbackProvider reads it as a map from LocationUpdatesFlow
     * to ProviderKey.
     */
    public Object version;
    /**
     * Holds a Context from setContext or a String from setContextName, and build casts it to
     * String.
     */
    public Object context;
    public Object dataSource;
    /**
     * Holds a BackingStore, a String endpoint, or, for findProvider, a ProviderRegistry.
     */
    public Object backingStore;
    /**
     * Holds an HttpClient from setHttpClient or a String token from setToken.
     */
    public Object httpClient;
    // The builder's other roles, under the names their callers use: the shortcut builder (ShortcutInfoCompat.Builder:
    // StopShortcutCreator) and the map's marker registry (MapListenerStub).
    public Object id;
    public Object icon;
    public Object label;
    public Object intents;
    public Object settings;
    public Object markerStore;
    public Object handlerPair;
    public Object taskAdapter;
    public Object primaryIndex;
    public Object secondaryIndex;

    /** The marker registry role: the marker a Google map callback names (primaryIndex: wrapped marker -> marker). */
    public mapsetup.MarkerHandle findMarker(wrapped.WrappedObject key) {
        // A null or non-Map index gives null instead of throwing, but a stored value that is not a
        // MarkerHandle still fails the cast.
        return primaryIndex instanceof java.util.Map ? (mapsetup.MarkerHandle) ((java.util.Map) primaryIndex).get(key) : null;
    }

    /** The marker registry role: the record of the marker a drag callback names (secondaryIndex). */
    public mapstate.MarkerRecord findRecord(wrapped.WrappedObject key) {
        return secondaryIndex instanceof java.util.Map ? (mapstate.MarkerRecord) ((java.util.Map) secondaryIndex).get(key) : null;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Puts a coroutine context into the slot that createComponent reads as its handler, so build,
     * which casts that slot to String, cannot be used after this setter.
     */
    public void setFirstKey(CoroutineContextValue handler) {
        this.identifier = handler;
    }

    public void setSecondKey(CoroutineContextValue handler) {
        this.version = handler;
    }

    public ComponentConfig build() {
        // Both required fields must be non-null Strings, while the four optional ones may be null
        // and pass straight into the ComponentConfig.
        String identifierValue = (String) this.identifier;
        if (identifierValue != null) {
            String versionValue = (String) this.version;
            if (versionValue != null) {
                // These String casts mean context, dataSource, backingStore and httpClient must be
                // null or values stored by setContextName, setDataSourceName, setEndpoint and
                // setToken.
                return new ComponentConfig(identifierValue, versionValue, (String) this.context, (String) this.dataSource, (String) this.backingStore, (String) this.httpClient);
            }
        }
        StringBuilder builder = new StringBuilder();
        // Each missing field adds its own word, so with both null the buffer holds " identifier
        // version" and that text goes to CoreUtils.concatWith with the prefix.
        if ((String) this.identifier == null) {
            builder.append(" identifier");
        }
        if ((String) this.version == null) {
            builder.append(" version");
        }
        throw new IllegalStateException(CoreUtils.concatWith("Missing required properties:", builder));
    }

    public ProviderGraph createComponent() {
        // Each of the six dependencies is passed to Preconditions.requireDependency with its class
        // before any provider is made.
        Preconditions.requireDependency(Context.class, (Context) this.context);
        Preconditions.requireDependency(CoroutineContextValue.class, (CoroutineContextValue) this.identifier);
        Preconditions.requireDependency(CoroutineContextValue.class, (CoroutineContextValue) this.version);
        Preconditions.requireDependency(DataSource.class, (DataSource) this.dataSource);
        Preconditions.requireDependency(BackingStore.class, (BackingStore) this.backingStore);
        Preconditions.requireDependency(HttpClient.class, (HttpClient) this.httpClient);

        Context contextValue = (Context) this.context;
        CoroutineContextValue handler = (CoroutineContextValue) this.identifier;
        DataSource dataSourceValue = (DataSource) this.dataSource;
        BackingStore backingStoreValue = (BackingStore) this.backingStore;
        HttpClient httpClientValue = (HttpClient) this.httpClient;

        // Assignments must stay in this order because later providers read graph fields set above
        // them; for example, combinedProvider takes sourceProvider and handlerProvider, and
        // compositeProvider takes pairProvider.
        ProviderGraph graph = new ProviderGraph();
        graph.dataSourceProvider = ValueFactory.create(dataSourceValue);
        ValueFactory contextFactory = ValueFactory.create(contextValue);
        graph.contextProvider = contextFactory;
        // Each injected value is wrapped by ValueFactory.create, and each derived provider is
        // wrapped with LazyFactory.lazy before it is stored or passed on.
        graph.clientProvider = LazyFactory.lazy(new IndexedProvider(contextFactory, 5));
        ValueFactory handlerFactory = ValueFactory.create(handler);
        graph.handlerProvider = handlerFactory;
        graph.backingStoreProvider = ValueFactory.create(backingStoreValue);
        ValueFactory dataSourceFactory = graph.dataSourceProvider;
        Provider sourceProvider = LazyFactory.lazy(new IndexedProvider(dataSourceFactory, 1));
        graph.sourceProvider = sourceProvider;
        ValueFactory handlerFactory1 = graph.handlerProvider;
        graph.combinedProvider = LazyFactory.lazy(new CombinedProvider(sourceProvider, handlerFactory1, 2));
        ValueFactory contextFactory2 = graph.contextProvider;
        Provider contextIndexed2 = LazyFactory.lazy(new IndexedProvider(contextFactory2, 2));
        // This provider is chained on contextIndexed2 rather than on the raw context factory.
        Provider contextIndexed6 = LazyFactory.lazy(new IndexedProvider(contextIndexed2, 6));
        ValueFactory handlerFactory2 = graph.handlerProvider;
        ValueFactory backingStoreFactory = graph.backingStoreProvider;
        Provider sourceProvider2 = graph.sourceProvider;
        Provider combinedProvider2 = graph.combinedProvider;
        // This MultiProvider stays a local value and reaches the graph only through pairProvider
        // on the next assignment.
        Provider multiProvider = LazyFactory.lazy(new MultiProvider(handlerFactory2, backingStoreFactory, sourceProvider2, combinedProvider2, contextIndexed6));
        Provider clientProvider = graph.clientProvider;
        graph.pairProvider = LazyFactory.lazy(new CombinedProvider(clientProvider, multiProvider, 3));
        ValueFactory contextFactory3 = graph.contextProvider;
        Provider contextIndexed4 = LazyFactory.lazy(new IndexedProvider(contextFactory3, 4));
        ValueFactory dataSourceFactory3 = graph.dataSourceProvider;
        Provider pairProvider = graph.pairProvider;
        ValueFactory handlerFactory3 = graph.handlerProvider;
        graph.compositeProvider = LazyFactory.lazy(new CompositeProvider(dataSourceFactory3, pairProvider, handlerFactory3, contextIndexed4));
        ValueFactory contextFactory4 = graph.contextProvider;
        Provider contextIndexed3 = LazyFactory.lazy(new IndexedProvider(contextFactory4, 3));
        ValueFactory handlerFactory4 = graph.handlerProvider;
        graph.transformProvider = LazyFactory.lazy(new CombinedProvider(handlerFactory4, contextIndexed3, 0));
        // The HTTP client gets no graph field of its own and enters the graph only as an input to
        // graph.multiProvider.
        ValueFactory httpClientFactory = ValueFactory.create(httpClientValue);
        Provider httpClientIndexed = LazyFactory.lazy(new IndexedProvider(httpClientFactory, 0));
        ValueFactory dataSourceFactory4 = graph.dataSourceProvider;
        ValueFactory backingStoreFactory4 = graph.backingStoreProvider;
        Provider pairProvider4 = graph.pairProvider;
        ValueFactory handlerFactory6 = graph.handlerProvider;
        graph.multiProvider = LazyFactory.lazy(new MultiProvider(dataSourceFactory4, backingStoreFactory4, pairProvider4, httpClientIndexed, handlerFactory6));
        // firstProvider and secondProvider come from the Providers constants and not from any
        // builder field.
        graph.firstProvider = LazyFactory.lazy(Providers.first);
        Provider secondProvider = LazyFactory.lazy(Providers.second);
        Provider firstProvider = graph.firstProvider;
        graph.secondProvider = LazyFactory.lazy(new CombinedProvider(firstProvider, secondProvider, 1));
        return graph;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setBackingStore(BackingStore backingStore) {
        this.backingStore = backingStore;
    }

    public ProviderHandle findProvider(LocationUpdatesFlow request) {
        ProviderRegistry registry = (ProviderRegistry) this.backingStore;
        // A registry hit is returned even if the fallback maps also know the request, and only a
        // null result goes to the maps.
        ProviderHandle entry = registry.lookup(request);
        if (entry != null) {
            return entry;
        }
        return findFallbackProvider(request);
    }

    public ProviderEntry findFallbackProvider(LocationUpdatesFlow request) {
        ProviderKey key = ((HashMap<LocationUpdatesFlow, ProviderKey>) this.version).get(request);
        // A request missing from the version map gives a null key, and HashMap.get(null) then
        // returns null unless the map holds an entry under the null key.
        return ((HashMap<ProviderKey, ProviderEntry>) this.identifier).get(key);
    }

    /**
     * Shares backingStore with setBackingStore, so whichever is called last decides what the field
     * holds.
     */
    public void setEndpoint(String endpoint) {
        this.backingStore = endpoint;
    }

    /**
     * Shares httpClient with setHttpClient, so the later call wins.
     */
    public void setToken(String token) {
        this.httpClient = token;
    }

    /**
     * Shares context with setContext, so the later call wins.
     */
    public void setContextName(String contextName) {
        this.context = contextName;
    }

    /**
     * Unlike the other String setters, identifier and version reject null here, matching the two
     * fields that build requires.
     */
    public void setIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        }
        this.identifier = identifier;
    }

    public void setDataSourceName(String name) {
        this.dataSource = name;
    }

    public void setVersion(String version) {
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
