// Stand-in: Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager (Hilt's runtime is not on the class
// path). Creates the fragment's component once, from its host activity's component, which must implement
// FragmentComponentBuilderEntryPoint (the app's DI classes do); findActivity unwraps a context to its Activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public class FragmentComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    protected final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    private Object createComponent() {
        Object host = fragment.getHost();
        if (host == null) throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        // A host that owns no component fails here with ComponentOwners' message rather than the
        // @AndroidEntryPoint one below.
        Object hostComponent = ComponentOwners.componentOf(host);
        if (!(hostComponent instanceof FragmentComponentBuilderEntryPoint)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        return ((FragmentComponentBuilderEntryPoint) hostComponent).fragmentComponentBuilder().fragment(fragment).build();
    }

    /** Unwraps context wrappers until an Activity is found. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) return (Activity) current;
        throw new IllegalStateException("Could not find an Activity in the context: " + context);
    }
}
