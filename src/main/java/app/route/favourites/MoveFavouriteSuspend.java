/*
 * Moves one entry of a route list held in a MutableState from one position to another. invoke
 * builds a new instance for each call, sets from and to on it and runs invokeSuspend right away,
 * then returns Unit. The new instance shares the routes state but keeps none of the earlier call's
 * positions. Both kind values run the same steps.
 */
package app.route.favourites;

import core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.MutableState;

import util.CoroutineUtils;

public final class MoveFavouriteSuspend extends continuations.SuspendBlock implements functions.ReorderableContent {
    public final int kind;
    public final MutableState routes;
    public lazy.LazyItemInfo from;
    public lazy.LazyItemInfo to;

    public MoveFavouriteSuspend(int kind, MutableState routes, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.kind = kind;
        this.routes = routes;
    }

    @Override
    public final Object invoke(Object scopeObject, Object fromObject, Object toObject, Object continuationObject) {
        switch (this.kind) {
            case 0: {
                // A fresh instance per call keeps concurrent moves from overwriting each other's
                // from and to.
                MoveFavouriteSuspend moveFavouriteSuspend = new MoveFavouriteSuspend(0, this.routes, (kotlin.coroutines.Continuation) continuationObject);
                moveFavouriteSuspend.from = (lazy.LazyItemInfo) fromObject;
                moveFavouriteSuspend.to = (lazy.LazyItemInfo) toObject;
                Unit unit = Unit.INSTANCE;
                moveFavouriteSuspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                MoveFavouriteSuspend moveFavouriteSuspend = new MoveFavouriteSuspend(1, this.routes, (kotlin.coroutines.Continuation) continuationObject);
                moveFavouriteSuspend.from = (lazy.LazyItemInfo) fromObject;
                moveFavouriteSuspend.to = (lazy.LazyItemInfo) toObject;
                Unit unit = Unit.INSTANCE;
                moveFavouriteSuspend.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                intrinsics.CoroutineState suspended = intrinsics.CoroutineState.COROUTINE_SUSPENDED;
                // result goes through throwOnFailure before any list work is done.
                CoroutineUtils.throwOnFailure(result);
                lazy.LazyItemInfo from = this.from;
                lazy.LazyItemInfo to = this.to;
                MutableState routes = this.routes;
                // The current list becomes a mutable list. The entry at from.index is removed and
                // then inserted at to.index of the shortened list, and the result is set back into
                // routes. For [A, B, C, D] with from 0 and to 2, removal gives [B, C, D] and
                // insertion gives [B, C, A, D]. An index outside the list throws from ArrayList.
                ArrayList list = collections.ListUtils.toMutableList((Collection) (List) routes.getValue());
                list.add(to.index, list.remove(from.index));
                routes.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                intrinsics.CoroutineState suspended = intrinsics.CoroutineState.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                lazy.LazyItemInfo from = this.from;
                lazy.LazyItemInfo to = this.to;
                MutableState routes = this.routes;
                ArrayList list = collections.ListUtils.toMutableList((Collection) (List) routes.getValue());
                list.add(to.index, list.remove(from.index));
                routes.setValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
