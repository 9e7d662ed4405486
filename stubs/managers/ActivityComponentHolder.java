// Stand-in: Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1) under one renamed
// name, as the code uses them (Hilt's runtime is not on the class path).
//   kind 0, ActivityComponentHolder(activity, 0): delegate = the activity's retained-component manager (kind 1);
//     generatedComponent() builds the activity component once from the retained component, which must implement
//     ActivityComponentBuilderEntryPoint (the app's DI classes do).
//   kind 1: owner = the activity as ViewModelStoreOwner, delegate = the activity (the context); generatedComponent()
//     is the retained component, kept in a RetainedComponentViewModel built by the code's own factory
//     (app.viewmodel.ViewModelFactory kind 1, Hilt's anonymous factory there).
package managers;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ViewModelFactory;

public final class ActivityComponentHolder implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, with the builder it hands out. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    /** Hilt's dagger.hilt.android.internal.builders.ActivityComponentBuilder. */
    public interface ActivityComponentBuilder {
        ActivityComponentBuilder activity(Activity activity);

        Object build();
    }

    public final int kind;
    public final ViewModelStoreOwner owner;
    public final Object delegate;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentHolder(Activity activity, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.owner = null;
            this.delegate = new ActivityComponentHolder(activity, 1);
        } else {
            this.owner = (ComponentActivity) activity;
            this.delegate = activity;
        }
    }

    /** Hilt's ActivityRetainedComponentManager.getViewModelProvider(owner, context). */
    public static RetainedViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, Context context) {
        return new RetainedViewModelProvider(owner, new ViewModelFactory(1, context));
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (kind != 0) {
            return ((RetainedComponentViewModel) createViewModelProvider(owner, (Context) delegate)
                    .get(RetainedComponentViewModel.class)).getComponent();
        }
        ActivityComponentHolder retained = (ActivityComponentHolder) delegate;
        Activity activity = (Activity) retained.delegate;
        // Hilt's own check accepts only an Application that is a GeneratedComponentManager; this
        // stub also lets through one that implements o8.b_2. So an application Hilt would reject
        // with this IllegalStateException gets as far as the entry-point lookup here.
        if (!(activity.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)
                && !(activity.getApplication() instanceof o8.b_2)) {
            if (activity.getApplication() == null) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                        + "Did you try to access an injected field before super.onCreate()?");
            }
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        return entrypoints.EntryPointAccess.get(ActivityComponentBuilderEntryPoint.class, retained)
                .activityComponentBuilder().activity(activity).build();
    }

    /** Hilt's getSavedStateHandleHolder: the holder kept by the retained view model. */
    public app.bridge2.BridgeHolder getSavedStateHandleHolder() {
        ActivityComponentHolder retained = kind == 0 ? (ActivityComponentHolder) delegate : this;
        return ((RetainedComponentViewModel) createViewModelProvider(retained.owner, (Context) retained.delegate)
                .get(RetainedComponentViewModel.class)).savedStateHolder;
    }
}
