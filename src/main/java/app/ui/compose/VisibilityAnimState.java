/*
 * Graphics-layer callback that sets alpha, scale and translation depending on whether the element
 * is expanded. When expanded, alpha and horizontal scale come from the transition's boolean state
 * (1.0 or 0.8), and vertical scale is 1.0 or 0.0. When collapsed, all three read animated values.
 * The translation always comes from the config state.
 */
package app.ui.compose;

import core.Unit;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import graphics.GraphicsOffset;
import lambdas.Lambda;
import runtime.BooleanState;
import runtime.ComposeState;
import runtime.ValueState;
import transition.AnimatedValue;
import transition.TransitionHolder;

public final class VisibilityAnimState extends Lambda implements ValueCallback, Fa.d_2 {

    /**
     * The AnimatedValue arguments are stored in ComposeState fields and read through getValue at
     * each invoke.
     */
    public VisibilityAnimState(boolean expanded, TransitionHolder transition, ValueState config, AnimatedValue collapsedAlpha, AnimatedValue collapsedScale) {
        super(1);
        this.expanded = expanded;
        this.transition = transition;
        this.config = config;
        this.collapsedAlpha = collapsedAlpha;
        this.collapsedScale = collapsedScale;
    }
    public final boolean expanded;
    public final TransitionHolder transition;
    public final ValueState config;
    public final ComposeState collapsedAlpha;
    public final ComposeState collapsedScale;

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        BooleanState animatedState = this.transition.expandedState;
        boolean bValue = this.expanded;
        ComposeState composeState = this.collapsedAlpha;
        // Example: expanded true with the transition state false gives alpha 0.8, scaleX 0.8 and
        // scaleY 0.0; expanded false uses the collapsedAlpha value for both alpha and scaleX, and
        // collapsedScale for scaleY.
        graphicsLayerScope.setAlpha(
                !bValue ? ((Number) composeState.getValue()).floatValue()
                        : (Boolean) animatedState.getValue() ?
                        1.0f : 0.8f
        );
        graphicsLayerScope.setScaleX(
                        !bValue ?
                                ((Number) composeState.getValue()).floatValue()
                                : (Boolean) animatedState.getValue() ?
                                1.0f : 0.8f
        );
        graphicsLayerScope.setScaleY(
                !bValue ?
                        ((Number) this.collapsedScale.getValue()).floatValue()
                        : !(Boolean) animatedState.getValue()
                        ? 0.0f : 1.0f
        );
        graphicsLayerScope.setTranslation(((GraphicsOffset) this.config.getValue()).value);
        return Unit.INSTANCE;
    }
}
