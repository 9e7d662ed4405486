// Stand-in support (plain Compose UI): the layout node of the plain stand-in (Compose's LayoutNode). The composer
// (runtime.ComposeNode protocol) keeps its children; this node shows itself as a plain Android View: rows and columns as
// LinearLayouts, boxes as FrameLayouts, text as TextView, text fields as EditText, icons and images as a small solid View.
// Click and toggle modifiers become click listeners; padding, size, weight, background and test tags apply simply; a
// pull-to-refresh container takes pulls (a drag down past the threshold calls its onRefresh).
package plaincompose;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeNode;

public class PlainNode extends ComposeNode {
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, EDIT = 4, PLACEHOLDER = 5, ROOT = 6;
    /** An embedded Android View (AndroidView): made by viewFactory(context), viewUpdate(view) on each update. */
    public static final int VIEW = 7;
    public Function1 viewFactory;
    public Function1 viewUpdate;

    /** Explicit kind (TEXT, EDIT, PLACEHOLDER) or -1 to follow the measure policy. */
    public int fixedKind = -1;
    public Object measurePolicy;
    public t0.t_2 modifier = PlainModifier.EMPTY;
    public Object locals;
    public int compositeKeyHash;
    public CharSequence text;
    public float textSizeSp;
    public long textColor;
    public int maxLines = Integer.MAX_VALUE;
    public Function1 onTextChange;
    /** (jstops) The keyboard's action key on a text field (IME action: search, done, go). */
    public Function0 onImeAction;
    public boolean singleLine;
    public String placeholderLabel;
    public long placeholderColor;

    public View view;
    int viewKind = -1;
    private boolean applyingText;
    /** Whether this node's view takes pulls (a pull-to-refresh container's touch listener is set on it). */
    private boolean pulls;

    public PlainNode() {
    }

    /** A root node over an existing ViewGroup (the ComposeView). */
    public static PlainNode root(ViewGroup group) {
        PlainNode n = new PlainNode();
        n.fixedKind = ROOT;
        n.view = group;
        n.viewKind = ROOT;
        return n;
    }

    public int kind() {
        if (fixedKind >= 0) {
            return fixedKind;
        }
        if (measurePolicy instanceof PlainPolicy) {
            return ((PlainPolicy) measurePolicy).kind;
        }
        return BOX;
    }

    // ---- composer protocol ----

    @Override
    protected void onChildrenChanged() {
        if (view instanceof ViewGroup) {
            syncChildren();
        }
    }

    @Override
    protected void onUpdated() {
        if (view == null) {
            return;
        }
        if (kind() != viewKind) {
            ViewGroup parentGroup = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
            int index = parentGroup == null ? -1 : parentGroup.indexOfChild(view);
            Context c = view.getContext();
            view = null;
            realize(c);
            if (parentGroup != null) {
                parentGroup.removeViewAt(index);
                parentGroup.addView(view, index);
            }
        } else {
            applyState();
        }
    }

    @Override
    protected void onRemoved() {
    }

    // ---- views ----

    /** Makes this node's View (and its children's) with the given context. */
    public View realize(Context context) {
        if (view != null) {
            return view;
        }
        int k = kind();
        switch (k) {
            case ROW: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.HORIZONTAL);
                view = l;
                break;
            }
            case COLUMN: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.VERTICAL);
                view = l;
                break;
            }
            case TEXT:
                view = new TextView(context);
                break;
            case EDIT: {
                EditText e = new EditText(context);
                e.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void afterTextChanged(Editable s) {
                        if (!applyingText && onTextChange != null) {
                            onTextChange.invoke(s.toString());
                        }
                    }
                });
                e.setOnEditorActionListener((v, actionId, event) -> onImeAction != null && onImeAction.invoke() != null);
                view = e;
                break;
            }
            case PLACEHOLDER:
                view = new View(context);
                break;
            case VIEW:
                view = viewFactory != null ? (View) viewFactory.invoke(context) : new View(context);
                break;
            default:
                view = new FrameLayout(context);
                break;
        }
        viewKind = k;
        applyState();
        if (view instanceof ViewGroup) {
            syncChildren();
        }
        return view;
    }

    List<PlainNode> plainChildren() {
        List<PlainNode> out = new ArrayList<>();
        for (ComposeNode c : children) {
            if (c instanceof PlainNode) {
                out.add((PlainNode) c);
            }
        }
        return out;
    }

    void syncChildren() {
        ViewGroup g = (ViewGroup) view;
        List<PlainNode> kids = plainChildren();
        for (int i = 0; i < kids.size(); i++) {
            View v = kids.get(i).realize(g.getContext());
            if (i < g.getChildCount() && g.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            g.addView(v, i);
            kids.get(i).applyLayoutParams();
        }
        while (g.getChildCount() > kids.size()) {
            g.removeViewAt(g.getChildCount() - 1);
        }
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    int px(float dp) {
        return Math.round(dp * density());
    }

    public static int argb(long color) {
        // Both of these values give 0, which every caller here reads as "no color", so a fully
        // transparent Compose color leaves the View's default text or background color. Every
        // other value is read as sRGB, whereas Compose's toArgb converts colors from other color
        // spaces.
        if (color == 0L || color == 16L) {
            return 0;
        }
        // Compose packs sRGB colors as the ARGB int in the high 32 bits.
        return (int) (color >>> 32);
    }

    void applyState() {
        if (view == null) {
            return;
        }
        if (viewKind == VIEW && viewUpdate != null) {
            viewUpdate.invoke(view);
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence t = text == null ? "" : text;
            if (!t.toString().equals(tv.getText().toString())) {
                applyingText = true;
                tv.setText(t);
                applyingText = false;
            }
            if (textSizeSp > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            }
            if (argb(textColor) != 0) {
                tv.setTextColor(argb(textColor));
            }
            if (!(view instanceof EditText) && maxLines != Integer.MAX_VALUE && maxLines > 0) {
                tv.setMaxLines(maxLines);
            }
            if (view instanceof EditText) {
                tv.setSingleLine(singleLine);
                if (placeholderLabel != null) {
                    tv.setHint(placeholderLabel);
                }
            }
        }
        if (fixedKind == PLACEHOLDER) {
            int c = argb(placeholderColor);
            view.setBackgroundColor(c != 0 ? c : Color.GRAY);
            if (placeholderLabel != null) {
                view.setContentDescription(placeholderLabel);
            }
        }
        applyModifier();
        applyLayoutParams();
    }

    void applyModifier() {
        final List<PlainModifier.Element> els = modifier == null ? PlainModifier.none() : modifier.plainElements();
        View.OnClickListener click = null;
        PlainModifier.Element pull = null;
        int pl = 0, pt = 0, pr = 0, pb = 0;
        boolean padded = false;
        for (final PlainModifier.Element e : els) {
            switch (e.kind) {
                case "click": {
                    final Object action = e.arg(0);
                    boolean enabled = !(e.arg(1) instanceof Boolean) || (Boolean) e.arg(1);
                    if (action instanceof Function0 && enabled) {
                        click = v -> ((Function0) action).invoke();
                    }
                    break;
                }
                case "toggle": {
                    final boolean value = Boolean.TRUE.equals(e.arg(0));
                    final Object change = e.arg(1);
                    boolean enabled = !(e.arg(2) instanceof Boolean) || (Boolean) e.arg(2);
                    if (change instanceof Function1 && enabled) {
                        click = v -> ((Function1) change).invoke(!value);
                    } else if (change instanceof Function0 && enabled) {
                        click = v -> ((Function0) change).invoke();
                    }
                    break;
                }
                // All padding elements add up into the View's own padding whatever their order. So
                // a background set after a padding still covers the padded area here, whereas
                // Compose draws it only inside that padding.
                case "padding":
                    pl += px(e.floatArg(0));
                    pt += px(e.floatArg(1));
                    pr += px(e.floatArg(2));
                    pb += px(e.floatArg(3));
                    padded = true;
                    break;
                case "background": {
                    Object c = e.arg(0);
                    if (c instanceof Long && argb((Long) c) != 0) {
                        view.setBackgroundColor(argb((Long) c));
                    }
                    break;
                }
                case "tag":
                    view.setTag(e.arg(0));
                    break;
                case "description":
                    if (e.arg(0) != null) {
                        view.setContentDescription(String.valueOf(e.arg(0)));
                    }
                    break;
                case "refresh":
                case "pullRefresh":
                    // A pull-to-refresh container (onRefresh, isRefreshing): pulled, it calls onRefresh.
                    pull = e;
                    break;
                case "reorderableItem":
                case "draggableHandle":
                    // The reorderable list's item view and drag handle (touch input), bound by its state (tc.H_2).
                    tc.H_2.bind(view, e.kind, e.data);
                    break;
                case "focusRequester":
                    // Modifier.focusRequester(requester): the requester moves the focus to this view.
                    if (e.arg(0) instanceof y0.o_2) {
                        ((y0.o_2) e.arg(0)).bind(view);
                    }
                    break;
                // Each alpha or graphicsLayer element replaces the View's alpha. Two alpha(0.5f)
                // calls leave 0.5 here, whereas Compose multiplies the nested layers to 0.25.
                case "alpha":
                    // Modifier.alpha(value)
                    view.setAlpha(e.floatArg(0));
                    break;
                case "graphicsLayer": {
                    // Kotlin Modifier.graphicsLayer { }: alpha, scale, rotation and translation (px) reach the View.
                    androidx.compose.ui.graphics.PlainGraphicsLayer layer =
                            androidx.compose.ui.graphics.PlainGraphicsLayer.of(e.arg(0));
                    view.setAlpha(layer.getAlpha());
                    view.setScaleX(layer.getScaleX());
                    view.setScaleY(layer.getScaleY());
                    view.setRotation(layer.getRotationZ());
                    view.setTranslationX(layer.getTranslationX());
                    view.setTranslationY(layer.getTranslationY());
                    break;
                }
                default:
                    break;
            }
        }
        if (click != null) {
            view.setOnClickListener(click);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (padded) {
            view.setPadding(pl, pt, pr, pb);
        }
        if (pull != null) {
            view.setOnTouchListener(pullToRefresh(pull.arg(0), Boolean.TRUE.equals(pull.arg(1))));
            pulls = true;
        } else if (pulls) {
            view.setOnTouchListener(null);
            pulls = false;
        }
    }

    /**
     * The touches of a pull-to-refresh container: a drag down by at least the pull threshold
     * (PullToRefreshDefaults.PositionalThreshold), lifted, calls onRefresh, unless the content is refreshing already.
     */
    private View.OnTouchListener pullToRefresh(final Object onRefresh, final boolean refreshing) {
        final int threshold = px(refresh.PullRefresh.threshold);
        return new View.OnTouchListener() {
            private float downY;

            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                switch (event.getActionMasked()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        downY = event.getRawY();
                        return true;
                    case android.view.MotionEvent.ACTION_MOVE:
                        return true;
                    case android.view.MotionEvent.ACTION_UP:
                        if (!refreshing && event.getRawY() - downY >= threshold && onRefresh instanceof Function0) {
                            ((Function0) onRefresh).invoke();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        };
    }

    void applyLayoutParams() {
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        boolean inLinear = view.getParent() instanceof LinearLayout;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        // A size given before a fill keeps its side, as Compose's outer size constrains the fill inside it
        // (a route line: width(4) then fillMaxSize stays 4 wide and fills the height).
        boolean wSized = false, hSized = false;
        if (fixedKind == PLACEHOLDER) {
            w = h = px(24);
        }
        for (PlainModifier.Element e : modifier == null ? PlainModifier.none() : modifier.plainElements()) {
            switch (e.kind) {
                // A later size replaces an earlier one, and a size after a fill replaces the fill.
                // In Compose the first, outer constraint limits what follows, so size(10).size(20)
                // lays out at 10 dp there but 20 here, and fillMaxWidth().width(4) stays full
                // width there but is 4 here.
                case "size":
                    if (e.floatArg(0) > 0) {
                        w = px(e.floatArg(0));
                        wSized = true;
                    }
                    if (e.floatArg(1) > 0) {
                        h = px(e.floatArg(1));
                        hSized = true;
                    }
                    break;
                case "fillWidth":
                    w = wSized ? w : ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillHeight":
                    h = hSized ? h : ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fill":
                    w = wSized ? w : ViewGroup.LayoutParams.MATCH_PARENT;
                    h = hSized ? h : ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight":
                    weight = e.floatArg(0);
                    break;
                default:
                    break;
            }
        }
        ViewGroup.LayoutParams lp;
        if (inLinear) {
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w, h);
            ll.weight = weight;
            if (weight > 0) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    ll.width = 0;
                } else {
                    ll.height = 0;
                }
            }
            lp = ll;
        } else if (view.getParent() instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(w, h);
        } else {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        view.setLayoutParams(lp);
    }

    @Override
    public String toString() {
        return "PlainNode(kind=" + kind() + (text != null ? ", text=" + text : "") + ", children=" + children.size() + ")";
    }
}
