/*
 * Wraps the fragment's context in an m8.i object, lazily builds one m8.h_2 under a lock, and uses
 * the object its d() returns to fill the analytics field of RoutesFragment. getContext and both
 * onAttach overloads go through ensureContextWrapper, so the wrapper exists before d() is read,
 * and onGetLayoutInflater builds a fresh m8.i around the inflater. The analytics assignment runs
 * once per instance, whichever onAttach overload fires first, because contextWrapperReady guards
 * it.
 */
package app.route.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0_2;

import app.main.NavControllerFragment;

import di.FragmentComponentImpl;

public abstract class HiltFragmentBase extends NavControllerFragment implements o8.b_2 {

    public m8.i componentContext;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object d() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new m8.h_2(this);
                }
            }
        }
        return componentManager.d();
    }
    public volatile m8.h_2 componentManager;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so unless injectionDone is already set, null
        // is returned instead of wrapping a null parent.
        if (super.getContext() == null && !injectionDone) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }
    public boolean injectionDone;

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return B7.d_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context parent = super.getContext();
            m8.i wrapper = new m8.i(parent, this);
            componentContext = wrapper;
            injectionDone = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // contextWrapperReady makes this assignment run only once. The casts require this to be a
        // RoutesFragment and d() to yield a FragmentComponentImpl; otherwise a ClassCastException
        // is thrown.
        if (!contextWrapperReady) {
            contextWrapperReady = true;
            RoutesFragmentGeneratedInjector component = (RoutesFragmentGeneratedInjector) d();
            RoutesFragment fragment = (RoutesFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.analytics = componentImpl.singletonComponent.analytics();
        }
    }

    public boolean contextWrapperReady = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m8.i(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final m8.i wrapper = componentContext;
        // The condition holds when no wrapper exists yet or when m8.h_2.b maps the wrapper back to
        // this same activity; the message covers a second attach with a different Context.
        F7.b_2.a(wrapper == null || m8.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!contextWrapperReady) {
            contextWrapperReady = true;
            RoutesFragmentGeneratedInjector component = (RoutesFragmentGeneratedInjector) d();
            ((RoutesFragment) this).analytics = ((FragmentComponentImpl) component).singletonComponent.analytics();
        }
    }
}
