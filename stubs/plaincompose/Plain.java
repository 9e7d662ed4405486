// Stand-in support (plain Compose UI): how the stand-in's own composables (Text, Icon, Image, Spacer, Row, Column, Box,
// lazy lists, text fields, Scaffold...) emit plain nodes through the runtime's composer.
package plaincompose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposerCore;

public final class Plain {
    private Plain() {
    }

    public static ComposerCore composer(Object c) {
        if (c instanceof ComposerCore) {
            return (ComposerCore) c;
        }
        ComposerCore cur = ComposerCore.current();
        if (cur == null) {
            throw new IllegalStateException("no composition is running");
        }
        return cur;
    }

    public static t0.t_2 mod(Object m) {
        return m instanceof t0.t_2 ? (t0.t_2) m : PlainModifier.EMPTY;
    }

    /** Emits one node; setup fills it (called in every pass), content emits its children. */
    public static PlainNode node(Object composer, Object policy, Object modifier, java.util.function.Consumer<PlainNode> setup,
            Runnable content) {
        ComposerCore c = composer(composer);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeOps.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        PlainNode n = (PlainNode) c.currentNode();
        // The policy and modifier are written on every pass, even when unchanged, where Compose's
        // Layout applies only changed values through its setters.
        n.measurePolicy = policy;
        n.modifier = mod(modifier);
        // (jtrip) Nodes are matched by position: one reused for another emit (a row where a placeholder was) takes
        // the kind of this emit (setup sets TEXT, EDIT, PLACEHOLDER, VIEW; else the policy's).
        n.fixedKind = -1;
        if (setup != null) {
            setup.accept(n);
        }
        if (content != null) {
            content.run();
        }
        c.endNode();
        return n;
    }

    public static PlainNode text(Object composer, Object text, Object modifier, long color, float sizeSp, int maxLines) {
        return node(composer, null, modifier, n -> {
            n.fixedKind = PlainNode.TEXT;
            n.text = text == null ? "" : (text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
            n.textColor = color;
            n.textSizeSp = sizeSp;
            // A maxLines of zero or less means no limit here, where Material Text rejects it.
            n.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        }, null);
    }

    /** An icon or image: a small solid placeholder View carrying the description. */
    public static PlainNode placeholder(Object composer, Object modifier, String description, long color) {
        return node(composer, null, modifier, n -> {
            n.fixedKind = PlainNode.PLACEHOLDER;
            n.placeholderLabel = description;
            n.placeholderColor = color;
        }, null);
    }

    public static PlainNode spacer(Object composer, Object modifier) {
        return node(composer, PlainPolicy.BOX, modifier, null, null);
    }

    public static PlainNode textField(Object composer, Object value, Function1 onValueChange, Object modifier, String hint,
            boolean singleLine) {
        return textField(composer, value, onValueChange, modifier, hint, singleLine, null);
    }

    /** (jstops) A text field whose keyboard action key (search, done) runs onImeAction. */
    public static PlainNode textField(Object composer, Object value, Function1 onValueChange, Object modifier, String hint,
            boolean singleLine, Function0 onImeAction) {
        return node(composer, null, modifier, n -> {
            n.fixedKind = PlainNode.EDIT;
            n.text = value == null ? "" : String.valueOf(value);
            n.onTextChange = onValueChange;
            n.onImeAction = onImeAction;
            n.placeholderLabel = hint;
            n.singleLine = singleLine;
        }, null);
    }

    public static PlainNode row(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        return node(composer, PlainPolicy.row(arrangement, alignment), modifier, null, content);
    }

    public static PlainNode column(Object composer, Object modifier, Object arrangement, Object alignment, Runnable content) {
        return node(composer, PlainPolicy.column(arrangement, alignment), modifier, null, content);
    }

    public static PlainNode box(Object composer, Object modifier, Object alignment, Runnable content) {
        return node(composer, PlainPolicy.box(alignment), modifier, null, content);
    }

    /** Calls a composable lambda of the shape (composer, changed). */
    public static void invoke2(Object lambda, Object composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function0) {
            ((Function0) lambda).invoke();
        }
    }

    /** Calls a composable lambda of the shape (scope or padding, composer, changed). */
    public static void invoke3(Object lambda, Object first, Object composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(first, composer, 0);
        } else {
            invoke2(lambda, composer);
        }
    }
    /** Material Text: text from a String or AnnotatedString (its toString), color and size from the arguments or style. */
    public static PlainNode textCall(Object value, Object modifier, long color, long fontSize, int maxLines, int defaults,
            Object style, Object composer) {
        float sp = fontSize != 0L ? text.TextStyle.sp(fontSize) : 0f;
        long c = (defaults & 4) != 0 ? 0L : color;
        if (style instanceof text.TextStyle) {
            text.TextStyle s = (text.TextStyle) style;
            if (sp == 0f) {
                sp = s.fontSizeSp;
            }
            if (c == 0L || c == 16L) {
                c = s.color;
            }
        }
        int lines = (defaults & 1024) != 0 ? 0 : maxLines;
        return text(composer, value, modifier, c, sp, lines);
    }

    /** Material Scaffold: a column of top bar, content (weight 1, zero inner padding) and bottom bar. */
    public static PlainNode scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object fab, Object content) {
        // Unlike Material Scaffold, the bars are stacked in a plain column, the floating action
        // button is just emitted after the bottom bar, and the content always gets zero padding
        // rather than room for the bars.
        return node(composer, PlainPolicy.COLUMN, PlainModifier.combine(mod(modifier), androidx.compose.foundation.layout.FillElement.FILL_MAX_SIZE), null, () -> {
            invoke2(topBar, composer);
            node(composer, PlainPolicy.BOX, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null,
                    () -> invoke3(content, PlainPadding.ZERO, composer));
            invoke2(bottomBar, composer);
            invoke2(fab, composer);
        });
    }
    /** LocalContext of the running composition. */
    public static android.content.Context context(Object composer) {
        return composer(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
