/*
 * Draws a route header as one line of text and wraps onAddStop in a click handler that passes back
 * the same header object that was rendered.
 */
package app.ui.header;

import app.route.header.RouteHeader;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * The route header row of the planning details list (PlanningSuggestionDetailsBody's last kind; no body in the
 * decompile): the header as text, clickable, a click handing it to onAddStop. Plain Compose stand-in.
 */
public final class RouteHeaderViewKt {
    private RouteHeaderViewKt() {
    }

    public static void RouteHeaderView(RouteHeader header, kotlin.jvm.functions.Function1 onAddStop, t0.t_2 modifier,
            h0.n_2 composer, int changed) {
        Fa.a_2 click = () -> {
            onAddStop.invoke(header);
            return ra.B_2.a;
        };
        // The last argument, onAddStop != null, tells the element whether a callback exists; the
        // click lambda itself never checks onAddStop for null.
        t0.t_2 m = PlainModifier.element(Plain.mod(modifier), "click", click, onAddStop != null);
        // String.valueOf turns a null header into the text "null" instead of throwing.
        Plain.text(composer, String.valueOf(header), m, PlainUnits.UNSPECIFIED_COLOR, 16f, 1);
    }
}
