/*
 * Single-argument handlers whose meaning depends on type and on three untyped objects captured at
 * construction, which each case casts to its own types. Type 0 fills a lazy list with an
 * automatic-selection header, one item per region and a bottom spacer. Types 1 and 2 register
 * lifecycle observers inside disposable effects and return a disposal object. Any other type
 * completes a pending favourite naming by passing the chosen name to a callback and clearing the
 * pending value. f() and invoke() run the same switch, and a type paired with the wrong objects
 * fails with ClassCastException.
 */
package regionselector;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.planning.CoreUtilsKt;

import effects.EffectDisposer;

import app.graphics.AlertsFetcher;
import graphics.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import lambdas.ComposableLambda;

import layout.ScopedCallback;

import lazy.LazyListScope;

import lifecyclecompose.EventObserver;
import lifecyclecompose.ResumeEffectScope;
import lifecyclecompose.ResumeObserver;

import app.route.ui.TransitItemContent;

import app.routes.StateKeyFunction;

import runtime.DisposableScope;
import runtime.MutableValue;

import app.stops.sync.NearbyItemsContentLambda;

import app.domain.values.FavouritePlanningImpl;

public final class RegionSelectorHandlers implements Fa.d_2 {
    /**
     * Selects the case in invoke(). 0 to 2 are matched explicitly, and every other value takes the
     * favourite-name branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public RegionSelectorHandlers(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Anchor anchor = (Anchor) this.first;
                Function0 action = (Function0) this.second;
                Function1 onSelectRegion = (Function1) this.third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TransitItemContent content = new TransitItemContent(3, anchor, action);
                // The header's key must not collide with any region key, because lazy list keys
                // have to be unique. Its own content type keeps it apart from the region rows.
                lazyListScope.item("automatic", "header", new ComposableLambda(content, true, 216925163));
                List list = anchor.regions;
                StateKeyFunction stateKeyFunction = new StateKeyFunction(16);
                StateKeyFunction stateKeyFunction2 = new StateKeyFunction(17);
                // The item count, the key lambda, the content-type lambda and the item content all
                // read this same list instance.
                int size = list.size();
                ItemKeyLambda itemKeys = new ItemKeyLambda(22, stateKeyFunction, list);
                ItemKeyLambda itemContentTypes = new ItemKeyLambda(23, stateKeyFunction2, list);
                NearbyItemsContentLambda nearbyItemsContentLambda = new NearbyItemsContentLambda(list, anchor, onSelectRegion, 2);
                lazyListScope.items(size, itemKeys, itemContentTypes, new ComposableLambda(nearbyItemsContentLambda, true, -632812321));
                // Appended after all region items, so the spacer is the last entry in the list.
                AlertsFetcher.addItem(lazyListScope, "bottomSpacer", RegionSelectorComposables.cachedContent, 2);
                break;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Lifecycle.Event event = (Lifecycle.Event) this.second;
                MutableValue onEvent = (MutableValue) this.third;
                DisposableScope disposableScope = (DisposableScope) obj;
                EventObserver eventObserver = new EventObserver(0, event, onEvent);
                // The owner and the observer are both handed to the returned ScopedCallback, which
                // the disposable effect keeps as its disposal result.
                lifecycleOwner.getLifecycle().addObserver(eventObserver);
                return new ScopedCallback(6, lifecycleOwner, eventObserver);
            }
            case 2: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ResumeEffectScope resumeEffectScope = (ResumeEffectScope) this.second;
                Function1 effects = (Function1) this.third;
                DisposableScope disposableScope2 = (DisposableScope) obj;
                // One shared holder: the observer receives it and so does the returned disposer,
                // so both see the same stored result.
                Ref.ObjectRef effectResult = new Ref.ObjectRef();
                ResumeObserver resumeObserver = new ResumeObserver(resumeEffectScope, effectResult, effects);
                lifecycleOwner2.getLifecycle().addObserver(resumeObserver);
                return new EffectDisposer(lifecycleOwner2, resumeObserver, effectResult, 1);
            }
            default: {
                MutableValue pendingFavourite = (MutableValue) this.first;
                Context context = (Context) this.second;
                Function2 onResult = (Function2) this.third;
                String userGivenName = (String) obj;
                // A null name fails here, before any callback runs or the pending value changes.
                Intrinsics.checkNotNullParameter(userGivenName, "userGivenName");
                FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) pendingFavourite.getValue();
                // Equality with the default name is exact and case-sensitive, and nothing is
                // trimmed. For example, " Home" differs from "Home", while "   " becomes null.
                if (favouritePlanningImpl != null) {
                    // A blank name or the default name stores no custom name
                    onResult.invoke(favouritePlanningImpl,
                            userGivenName.equals(CoreUtilsKt.defaultName(favouritePlanningImpl, context)) || StringsKt.isBlank(userGivenName) ? null : userGivenName);
                }
                // Cleared even when no favourite was pending, so a repeated call finds null and
                // invokes nothing.
                pendingFavourite.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
