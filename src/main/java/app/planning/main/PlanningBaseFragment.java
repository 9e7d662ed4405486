/*
 * Supplies the component plumbing that PlanningFragment runs on: a lazily created component
 * manager, a wrapped context, a wrapped layout inflater and a one-time injection step on attach.
 * initializeContext creates the context wrapper once, and getContext and both onAttach overloads
 * share it. The hasInjected flag makes the injection step run at most once per instance, whichever
 * onAttach overload fires first.
 */
package app.planning.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0_2;

import app.main.NavControllerFragment;

public abstract class PlanningBaseFragment extends NavControllerFragment implements o8.b_2 {

    public m8.i componentContext;

    public boolean contextInjected;

    public volatile m8.h_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean hasInjected = false;

    @Override
    public final Object d() {
        // The volatile field, the null check and the lock together let only one m8.h_2 be created,
        // even if d() is first called from two threads at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m8.h_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextInjected is still false.
        // Otherwise it lazily creates the wrapper and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return B7.d_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Runs once. After the first call componentContext is non-null, so later calls keep the
        // same wrapper and the same contextInjected value.
        if (this.componentContext == null) {
            this.componentContext = new m8.i(super.getContext(), this);
            this.contextInjected = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.hasInjected) {
            this.hasInjected = true;
            // Both casts require this instance to be a PlanningFragment and d() to return a
            // PlanningFragment_GeneratedInjector. Either cast throws ClassCastException otherwise.
            PlanningFragment_GeneratedInjector injector = (PlanningFragment_GeneratedInjector) this.d();
            PlanningFragment fragment = (PlanningFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new m8.i wraps the inflater on every call, instead of reusing componentContext.
        return inflater.cloneInContext(new m8.i(inflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m8.i wrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when m8.h_2.b of
        // the existing wrapper is the activity now being attached.
        F7.b_2.a(wrapper == null || m8.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.hasInjected) {
            this.hasInjected = true;
            PlanningFragment_GeneratedInjector injector = (PlanningFragment_GeneratedInjector) this.d();
            PlanningFragment fragment = (PlanningFragment) this;
            injector.getClass();
        }
    }
}
