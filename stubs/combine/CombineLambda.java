// Stand-in: the R8-merged lambda class of kotlin.coroutines.CoroutineContext.plus under the name combine.CombineLambda.
// Variant 23 is plus's fold step: the accumulated context without the element's key, then the element added to it.
package combine;

import coroutinecontext.CombinedContext;
import coroutinecontext.ContextElement;
import coroutinecontext.CoroutineContextValue;
import coroutinecontext.EmptyCoroutineContext;

public final class CombineLambda implements functions.BiAction {
    private final int kind;

    public CombineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind != 23) {
            throw new IllegalStateException("CombineLambda variant " + kind);
        }
        ContextElement added = (ContextElement) element;
        CoroutineContextValue removed = ((CoroutineContextValue) acc).minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.Instance) {
            return added;
        }
        // Always puts the element last, whereas kotlin's CoroutineContext.plus moves any
        // ContinuationInterceptor left in the accumulated context to the end, after the element.
        return new CombinedContext(removed, added);
    }
}
