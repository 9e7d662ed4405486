/*
 * Drawer event listener with two roles picked by type. Type 0 ties MainFragment's back-press
 * callback to the drawer, registering it in a and removing it in b. Any other type forwards the
 * same two events to the back handler of a NavigationView. The target field must hold a
 * MainFragment for type 0 and a NavigationView otherwise, or the casts throw; c does nothing.
 */
package app.main;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import navigationview.NavigationViews;

import io.welnetec.cyrotra.ui.main.MainFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentDrawerListener implements h2.b_2 {
    public final int mainFragmentDrawerListenerType;
    public final Object target;

    public MainFragmentDrawerListener(int i, Object obj) {
        this.mainFragmentDrawerListenerType = i;
        this.target = obj;
    }

    private final void onDrawerMoved(View view) {}

    @Override
    public final void a(View view) {
        switch (this.mainFragmentDrawerListenerType) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.target;
                // Registering under the view lifecycle owner means the dispatcher also drops the
                // callback once the fragment's view is destroyed.
                OnBackPressedDispatcher dispatcher = mainFragment.requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = mainFragment.getViewLifecycleOwner();
                MainFragmentBackCallback callback = mainFragment.drawerListener;
                // drawerListener holds the MainFragmentBackCallback. If it was never set, a Kotlin
                // uninitialized-property exception naming backPressedCallback is thrown, and the
                // throw null is never reached.
                if (callback != null) {
                    dispatcher.addCallback(viewLifecycleOwner, callback);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("backPressedCallback");
                    throw null;
                }
            default:
                NavigationView navigationView = (NavigationView) this.target;
                // Only events from the wrapped NavigationView itself are handled; events from
                // other views are ignored.
                if (view == navigationView) {
                    C0.b_2 backHandler = NavigationViews.t(navigationView);
                    // Throws NullPointerException if NavigationViews.t returns null.
                    Objects.requireNonNull(backHandler);
                    // The handler is wrapped in C6.c_2 with code 16 and posted to the view as a
                    // Runnable, so it runs later from the view's message queue, not inside this
                    // event.
                    view.post(new C6.c_2(16, backHandler));
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(View view) {
        switch (this.mainFragmentDrawerListenerType) {
            case 0:
                OnBackPressedCallback callback = ((MainFragment) this.target).drawerListener;
                if (callback != null) {
                    callback.remove();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("backPressedCallback");
                    throw null;
                }
            default:
                NavigationView navigationView = (NavigationView) this.target;
                if (view == navigationView) {
                    C0.b_2 backHandler = NavigationViews.t(navigationView);
                    p4.c_2 delegate = (p4.c_2) backHandler.b;
                    // The delegate in the handler's b field may be null, in which case nothing is
                    // forwarded. Otherwise it receives the NavigationView held in the handler's d
                    // field.
                    if (delegate != null) {
                        delegate.c((NavigationView) backHandler.d);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void c(View view) {
    }
}
