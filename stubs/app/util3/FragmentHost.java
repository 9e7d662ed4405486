// Stand-in (plain Compose UI): fragment-compose's AndroidFragment under the name app.util3.FragmentHost (show = the
// composable; R8 left the arguments Bundle out when it is Bundle.EMPTY). A FragmentContainerView node (an embedded
// Android View); while the node is in the composition the fragment of the given class is added into it through the
// hosting fragment's child fragment manager (the activity's outside a fragment), with the state's saved instance
// state, and removed again (its state saved into the FragmentState) when it leaves. onUpdate runs with the fragment
// once it is added.
package app.util3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

public final class FragmentHost {
    private FragmentHost() {
    }

    public static void show(Class<? extends Fragment> fragmentClass, Object modifier, state.SavedStateOwner fragmentState,
            Object onUpdate, Object composer, int changed) {
        show(fragmentClass, modifier, fragmentState, android.os.Bundle.EMPTY, onUpdate, composer, changed);
    }

    public static void show(Class<? extends Fragment> fragmentClass, Object modifier, state.SavedStateOwner fragmentState,
            android.os.Bundle arguments, Object onUpdate, Object composer, int changed) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Integer)) {
            remembered = View.generateViewId();
            c.updateRememberedValue(remembered);
        }
        int containerId = (Integer) remembered;
        Context context = plaincompose.Plain.context(c);
        kotlin.jvm.functions.Function1<Object, Object> factory = ctx -> {
            FragmentContainerView view = new FragmentContainerView((Context) ctx);
            view.setId(containerId);
            return view;
        };
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, c, 0, 4);
        Object hostView = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            FragmentManager manager = fragmentManager(hostView, context);
            Fragment fragment = manager.findFragmentById(containerId);
            if (fragment == null) {
                fragment = manager.getFragmentFactory().instantiate(fragmentClass.getClassLoader(), fragmentClass.getName());
                fragment.setInitialSavedState(fragmentState != null ? fragmentState.getSavedState() : null);
                fragment.setArguments(arguments);
                // Posted: the container view is found by id once the composition's views are attached.
                manager.beginTransaction().setReorderingAllowed(true).add(containerId, fragment).commit();
            }
            Fragment added = fragment;
            if (onUpdate instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onUpdate).invoke(added);
            }
            kotlin.jvm.functions.Function0<Object> dispose = () -> {
                if (added.isAdded() && !manager.isDestroyed()) {
                    if (fragmentState != null) {
                        fragmentState.setSavedState(manager.saveFragmentInstanceState(added));
                    }
                    if (!manager.isStateSaved()) {
                        manager.beginTransaction().remove(added).commit();
                    } else {
                        // The host fragment's view goes while it is stopped (it went to the back stack). Fragment 1.8
                        // keeps such a child and puts it back into the container the new composition makes; 1.6
                        // wants its container when the host's view is made, before anything composes. So it goes
                        // now and the next composition adds it again from the state saved above.
                        manager.beginTransaction().remove(added).commitNowAllowingStateLoss();
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            return ((runtime.EffectsSupport.DisposableEffectScopeImpl) scope).onDispose(dispose);
        };
        runtime.EffectsSupport.disposableEffect(new Object[] {fragmentClass, containerId}, effect, c);
    }

    /**
     * As AndroidFragment's FragmentManager.findFragmentManager(LocalView): inside a fragment's view, that fragment's
     * child fragment manager (the hosted fragment is its child), else the activity's.
     */
    private static FragmentManager fragmentManager(Object hostView, Context context) {
        if (hostView instanceof View) {
            try {
                return FragmentManager.findFragment((View) hostView).getChildFragmentManager();
            } catch (IllegalStateException notInAFragment) {
                // the composition is not in a fragment's view
            }
        }
        return activity(context).getSupportFragmentManager();
    }

    private static FragmentActivity activity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("AndroidFragment needs a FragmentActivity, got " + context);
    }
}
