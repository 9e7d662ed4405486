/*
 * Stateless static helpers in several small groups: consent entries that pair a purpose constant
 * with a legal basis, lookups in Registry and ComponentRegistry keyed by TypeKey, builders of
 * unmodifiable collections that reject nulls, one-shot setters for an AtomicReference, a
 * dispatcher that releases various platform resources, and small string, JSON and logging helpers.
 * Each helper works only on the arguments it receives.
 */
package app.util2;

import app.di.ServiceProvider;

import app.resolver.Resolver;

import app.registry.Registry;

import app.registry.ComponentRegistry;

import app.registry.ProviderEntry;

import app.registry.TypeKey;

import app.di.ComponentContainer;

import app.domain.Item;

import app.consent.LegalBasis;

import app.domain.values.Location2;

import app.planning2.FavouritePlacesContinuation;

import app.resource.Resource;

import app.token.Token;

import app.holder.Holder;

import app.provider.Provider;

import app.provider.Providers;

import app.helpers.CollectionHelpers;

import app.concurrent.ExecutorUtils;

import app.logging.Logger;

import collections.LegDataItemList;

import com.google.android.gms.internal.measurement.X1_2;

import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import org.json.JSONObject;

public abstract class CoreUtils {
    /**
     * Each entry helper returns a fresh immutable key-value pair. Four of them pair their purpose
     * with FLEXIBLE_LEGITIMATE_INTEREST and three with CONSENT.
     */
    public static AbstractMap.SimpleImmutableEntry measureAdPerformanceEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE, LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST);
    }
    public static AbstractMap.SimpleImmutableEntry marketResearchEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS, LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST);
    }
    public static AbstractMap.SimpleImmutableEntry developProductsEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS, LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST);
    }
    public static Object resolveObject(Resolver resolver, String str, Location2 location2, FavouritePlacesContinuation favouritePlacesContinuation) {
        // The resolver always receives true and then false for its two flag arguments.
        return resolver.resolve(str, location2,  true,  false, favouritePlacesContinuation);
    }
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Any code outside 1..10, such as 0 or 11, yields the four-letter string "null", not a
            // null reference.
            default: return "null";
        }
    }
    public static Object resolveInstance(Registry registry, Class cls) {
        return registry.get(TypeKey.of(cls));
    }
    public static Object getOrNull(ComponentRegistry componentRegistry, TypeKey typeKey) {
        Holder holder = componentRegistry.getProvider(typeKey);
        // When no provider is registered for the key, this returns null instead of failing.
        if (holder == null) {
            return null;
        }
        return holder.get();
    }
    public static boolean readBoolean(Resource resource) {
        // Any nonzero value at index 0 counts as true, so both 2 and -1 give true.
        return resource.getLong(0) != 0;
    }
    public static long defaultSize() {
        // Packs width 48 and height 48 into one long through CollectionHelpers.packFloats.
        return CollectionHelpers.packFloats(48f, 48f);
    }
    public static Holder getProvider(ComponentRegistry componentRegistry, Class cls) {
        return componentRegistry.getProvider(TypeKey.of(cls));
    }
    public static Set getSetOf(Registry registry, Class cls) {
        return registry.setOf(TypeKey.of(cls));
    }
    public static Set getSetOrEmpty(ComponentRegistry componentRegistry, TypeKey typeKey) {
        Holder holder;
        // Only the lookup in setEntries holds the registry's monitor; get() on the chosen holder
        // runs after the lock is released.
        synchronized (componentRegistry) {
            ProviderEntry providerEntry = (ProviderEntry) componentRegistry.setEntries.get(typeKey);
            holder = providerEntry;
            if (providerEntry == null) {
                // A key with no registered set falls back to the shared empty-set holder rather
                // than returning null.
                holder = ComponentRegistry.EMPTY_SET_HOLDER;
            }
        } 
        return (Set) holder.get();
    }
    // Any value other than 1..4 throws a NullPointerException.
    public static int normalizeCode(int i) {
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 3;
            }
            if (i == 4) {
                return 4;
            }
            throw null;
        }
        return 1;
    }
    public static double optScaledDouble(JSONObject jSONObject, String str, double d, double d2, double d3) {
        // The value, or the default d when the key is missing or not a number, is divided by d2
        // and then multiplied by d3; a missing key with d=10, d2=2 and d3=3 gives 15.
        return (jSONObject.optDouble(str, d) / d2) * d3;
    }
    public static String concatWith(String str, StringBuilder sb) {
        // A new builder is used, so the caller's sb is left unchanged.
        StringBuilder result = new StringBuilder(str);
        result.append((Object) sb);
        return result.toString();
    }
    public static String joinLines(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        // CRLF goes only between elements, so ["a","b"] gives "a\r\nb", one element gives no
        // separator, and an empty list gives "".
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "\r\n");
            }
        }
        return sb.toString();
    }
    public static AbstractMap.SimpleImmutableEntry storeAccessEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE, LegalBasis.CONSENT);
    }
    public static List immutableSingletonList(Item obj) {
        Object[] objArr = {obj};
        ArrayList arrayList = new ArrayList(1);
        Object obj2 = objArr[0];
        // A null item throws NullPointerException before any list is returned.
        Objects.requireNonNull(obj2);
        arrayList.add(obj2);
        return DesugarCollections.unmodifiableList(arrayList);
    }
    public static List immutableListOfTwo(Item obj, Item obj2) {
        Object[] objArr = {obj, obj2};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            Object obj3 = objArr[i];
            Objects.requireNonNull(obj3);
            arrayList.add(obj3);
        }
        return DesugarCollections.unmodifiableList(arrayList);
    }
    public static Set immutableSetOf(Object[] objArr) {
        HashSet hashSet = new HashSet(objArr.length);
        for (Object obj : objArr) {
            Objects.requireNonNull(obj);
            // Nulls throw NullPointerException, and an element already present throws
            // IllegalArgumentException naming it. An empty array gives an empty set, and iteration
            // order follows the HashSet, not the array.
            if (!hashSet.add(obj)) {
                throw new IllegalArgumentException("duplicate element: " + obj);
            }
        }
        return DesugarCollections.unmodifiableSet(hashSet);
    }
    public static Provider wrapIndexed(ComponentContainer componentContainer, int i) {
        // Builds a ServiceProvider from the container and index and hands it to Providers.wrap.
        return Providers.wrap(new ServiceProvider(componentContainer, i));
    }
    public static void noOp() {
    }
    public static void logWithCode(int i, String str, StringBuilder sb) {
        // The number is appended to the caller's own builder, so "code=" with i=7 becomes "code=7"
        // and stays that way after the call.
        sb.append(i);
        Logger.log(str, sb.toString());
    }
    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        // Keys are boxed to Integer, and when i equals i2 the second value overwrites the first.
        hashMap.put(i, str);
        hashMap.put(i2, str2);
    }

    public static void closeResource(Resource resource) throws Exception {
        // Checks run in order and the first matching type is released. A value that matches none
        // of them throws IllegalArgumentException.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorUtils.close((ExecutorService) resource);
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }
        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }
        if ((Object) resource instanceof MediaDrm) {
            ((MediaDrm) (Object) resource).release();
            return;
        }
        if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
            return;
        }
        if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient) resource).release();
            return;
        }
        throw new IllegalArgumentException();
    }

    public static boolean isNotNull(LegDataItemList legDataItemList) {
        if (legDataItemList != null) {
            return true;
        }
        return false;
    }
    public static boolean setOnce(AtomicReference atomicReference, Token token) {
        // compareAndSet succeeds only while the reference is empty, and the loop retries only when
        // the reference is still null after a failed swap. The method returns true if this call
        // stored the token and false once any value is present; a null token returns true without
        // changing an empty reference.
        while(!atomicReference.compareAndSet(null, token)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }
    public static boolean setBooleanOnce(AtomicReference atomicReference, Boolean bool) {
        // Same one-shot rule as setOnce: only the first non-null Boolean is kept, and later calls
        // return false.
        while(!atomicReference.compareAndSet(null, bool)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }
    public static AbstractMap.SimpleImmutableEntry selectBasicAdsEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_SELECT_BASIC_ADS, LegalBasis.FLEXIBLE_LEGITIMATE_INTEREST);
    }
    public static AbstractMap.SimpleImmutableEntry createPersonalisedAdsEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE, LegalBasis.CONSENT);
    }
    public static AbstractMap.SimpleImmutableEntry selectPersonalisedAdsEntry() {
        return new AbstractMap.SimpleImmutableEntry(X1_2.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS, LegalBasis.CONSENT);
    }
}
