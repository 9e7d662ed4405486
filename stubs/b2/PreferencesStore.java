// Adapter (no obfuscated counterpart): the obfuscated DataStore (b2.g_2) of f2.b_2 preferences over a served
// androidx.datastore DataStore<Preferences> (e.g. from PreferenceDataStoreFactory.create). data emits each stored
// Preferences as an f2.b_2 view; updateData hands the transform an f2.b_2 over a mutable copy and stores what it left.
package b2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import f2.b_2;

public final class PreferencesStore implements g_2<b_2> {
    public final DataStore<Preferences> store;

    public PreferencesStore(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Za.Flow<b_2> a() {
        return new Za.Flow<b_2>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                return store.getData().collect(new FlowCollector<Preferences>() {
                    @Override
                    public Object emit(Preferences value, Continuation<? super kotlin.Unit> cont) {
                        // Each emission wraps a fresh mutable copy, so edits through it never
                        // reach the store; DataStore's own data flow emits the stored Preferences.
                        return collector.emit(new b_2(value.toMutablePreferences()), cont);
                    }
                }, continuation);
            }
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object b(Function2 transform, Continuation continuation) {
        Function2 realTransform = new UpdateStep(transform);
        return store.updateData(realTransform, continuation);
    }

    /** Runs the transform on an f2.b_2 over a mutable copy; the result (an f2.b_2 or Unit) becomes the new value. */
    private static final class UpdateStep extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements Function2<Object, Object, Object> {
        private final Function2 transform;
        private Object current;
        private androidx.datastore.preferences.core.MutablePreferences copy;

        UpdateStep(Function2 transform) {
            super(2, null);
            this.transform = transform;
        }

        private UpdateStep(Function2 transform, Continuation completion) {
            super(2, completion);
            this.transform = transform;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
            UpdateStep step = new UpdateStep(transform, completion);
            step.current = value;
            return (Continuation) step;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((UpdateStep) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            if (copy == null) {
                kotlin.ResultKt.throwOnFailure(result);
                copy = ((Preferences) current).toMutablePreferences();
                Object r = transform.invoke(new b_2(copy), this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                result = r;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            // DataStore.updateData stores exactly what the transform returns, but here any other
            // result, such as Unit, stores the edited copy instead.
            if (result instanceof b_2) return ((b_2) result).real.toPreferences();
            return copy.toPreferences();
        }
    }
}
