/*
 * Coroutine context element that carries a ContinuationInterceptor and an atomic counter. Every
 * instance reports the one static Key. plus, get and minusKey delegate to Spline helpers with this
 * element, and fold applies the operation once.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicInteger;

import app.selectedstop.Spline;

import keys.KeyImpl;

import coroutinecontext.ContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import coroutinecontext.ContextKey;
import coroutinecontext.CoroutineContextValue;

import functions.BiAction;

public final class RefCountedContext implements ContextElement {
    public static final KeyImpl Key = new KeyImpl(11);
    public final ContinuationInterceptor key;
    /**
     * Starts at 0, and no method in this class changes it.
     */
    public final AtomicInteger refCount;

    public RefCountedContext(ContinuationInterceptor key) {
        this.key = key;
        this.refCount = new AtomicInteger(0);
    }

    @Override
    public CoroutineContextValue plus(CoroutineContextValue context) {
        return Spline.plusContext(this, context);
    }

    @Override
    public Object fold(BiAction operation, Object initial) {
        // Folding a single element means one call with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return Spline.getElementOrNull(this, key);
    }

    @Override
    public ContextKey getKey() {
        return Key;
    }

    @Override
    public CoroutineContextValue minusKey(ContextKey key) {
        return Spline.minusElementKey(this, key);
    }
}
