// Stand-in (plain Compose UI): androidx.compose.ui.platform.ComposeView: a FrameLayout whose setContent composes the
// content through the runtime's composer (runtime.Composition) into plain views (plaincompose.PlainNode), once the view
// is attached to a window (or at once when it already is). LocalContext, LocalView, LocalLifecycleOwner and
// LocalConfiguration are provided at the top.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private runtime.Composition composition;
    private plaincompose.PlainNode root;
    private ViewCompositionStrategy strategy = ViewCompositionStrategy.Default;
    private LifecycleOwner observedOwner;
    private LifecycleEventObserver destroyObserver;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Kotlin default-arguments shape (context, attrs, mask): only the context is meant. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleOrMask) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is dropped here, unlike Compose's ComposeView, which passes it on to its super
     * constructor.
     */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        super(context, attrs);
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        // A new strategy only steers later detach and composition choices, unlike Compose's
        // ComposeView, which uninstalls the old strategy's hooks and installs the new one at once.
        this.strategy = strategy == null ? ViewCompositionStrategy.Default : strategy;
    }

    /** Content as a composable function (composer, changed). */
    public final void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Content as a plain Kotlin lambda (Kotlin callers without the Compose compiler plugin). */
    public final void setContent(final Function0 content) {
        setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return content.invoke();
            }
        });
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** Composes now if content is set and nothing is composed yet. */
    public final void createComposition() {
        // This composes even when the view is not attached to a window, unlike Compose's
        // createComposition, which throws then unless a parent composition context is set.
        if (composition != null || content == null) {
            return;
        }
        root = plaincompose.PlainNode.root(this);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        composition = runtime.Composition.compose(root, content,
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(owner));
        if (owner != null && !strategy.disposesOnDetach()) {
            observedOwner = owner;
            destroyObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposeComposition();
                }
            };
            owner.getLifecycle().addObserver(destroyObserver);
        }
    }

    public final void disposeComposition() {
        if (observedOwner != null) {
            observedOwner.getLifecycle().removeObserver(destroyObserver);
            observedOwner = null;
        }
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        removeAllViews();
    }

    /** The running composition (tests may call recomposeNow on it). */
    public final runtime.Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // As Compose's WrappedComposition: the first composition waits until the view tree's lifecycle is created (a
        // fragment's view is attached before onViewCreated; its view lifecycle is created after it).
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (source.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
                        source.getLifecycle().removeObserver(this);
                        if (isAttachedToWindow()) createComposition();
                    }
                }
            });
            return;
        }
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategy.disposesOnDetach()) {
            disposeComposition();
        }
    }
}
