// Stand-in: Hilt's dagger.hilt.android.internal.managers.ViewComponentManager (only its FragmentContextWrapper):
// the context a Hilt fragment hands out; it forgets the fragment when the fragment is destroyed.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * This stub holds only the nested FragmentContextWrapper and has a private constructor. Hilt's
 * ViewComponentManager, by contrast, is built for a view and hands out that view's generated
 * component.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        private Fragment fragment;
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
            watch(fragment);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
            watch(fragment);
        }

        private void watch(Fragment fragment) {
            if (fragment == null) throw new NullPointerException("fragment");
            fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    FragmentContextWrapper.this.fragment = null;
                    baseInflater = null;
                    inflater = null;
                }
            });
        }

        public Fragment getFragment() {
            if (fragment == null) throw new NullPointerException("The fragment has already been destroyed.");
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) return getBaseContext().getSystemService(name);
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
