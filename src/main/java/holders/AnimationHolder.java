/*
 * Holds a root and three child views for two layouts, telling them apart by kind. For kind 3 the
 * constructor also fills named aliases from the same three views. For every other kind the aliases
 * stay null, so code that reads them must know the kind.
 */
package holders;

import android.view.View;

/**
 * A four-view layout binding (R8 merged the generated bindings of same shape), chosen by kind; the root is the first
 * view. The same instance is read under binding.AnimationHolder and app.binding.AnimationHolder (subclasses).
 * 2 = the favourite place map (RelativeLayout root, marker image firstView, map view secondView, overlay thirdView);
 * 3 = the main toolbar (MaterialToolbar root = toolbar; the disruptions count text and the disruptions/title area
 *     layout next to the title).
 */
public class AnimationHolder {
    public final int kind;
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /** Kind 3 names. */
    public final View toolbar;
    public final View textDisruptionsCount;
    public final View titleArea;
    public final View layoutDisruptions;

    public AnimationHolder(View root, View first, View second, View third, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        // Kind 3 aliases: toolbar is the second view and the count text the first; the title area
        // and the disruptions layout both point at the third view.
        this.toolbar = kind == 3 ? second : null;
        this.textDisruptionsCount = kind == 3 ? first : null;
        this.titleArea = kind == 3 ? third : null;
        this.layoutDisruptions = kind == 3 ? third : null;
    }

    public View getRoot() {
        return root;
    }
}
