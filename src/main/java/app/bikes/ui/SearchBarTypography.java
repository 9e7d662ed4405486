/*
 * Defines one static q3_2 typography from twelve Y text styles built in the static initializer.
 * Their s_2.v0 sizes range from 32 to 11, and the l_2 values f, e, d and c are assigned to them in
 * groups.
 */
package app.bikes.ui;

import X.s_2;

import app.ui.compose.q3_2;

import d1.Y;

import h1.l_2;

public abstract class SearchBarTypography {
    public static final q3_2 typography;

    static {
        Y textStyle = new Y(0L, s_2.v0(32), l_2.f, 0L, 0, 0, 0L, 16777209);
        l_2 fontWeight = l_2.e;
        Y textStyle2 = new Y(0L, s_2.v0(28), fontWeight, 0L, 0, 0, 0L, 16777209);
        Y textStyle3 = new Y(0L, s_2.v0(24), fontWeight, 0L, 0, 0, 0L, 16777209);
        l_2 fontWeight2 = l_2.d;
        Y textStyle4 = new Y(0L, s_2.v0(22), fontWeight2, 0L, 0, 0, 0L, 16777209);
        Y textStyle5 = new Y(0L, s_2.v0(16), fontWeight2, 0L, 0, 0, 0L, 16777209);
        Y textStyle6 = new Y(0L, s_2.v0(14), fontWeight2, 0L, 0, 0, 0L, 16777209);
        l_2 fontWeight3 = l_2.c;
        // Only the size-12 style built with s_2.u0(0.5) uses mask 16777081 instead of 16777209;
        // the final 7 is passed to q3_2 as given.
        typography = new q3_2(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, new Y(0L, s_2.v0(16), fontWeight3, 0L, 0, 0, 0L, 16777209), new Y(0L, s_2.v0(14), fontWeight3, 0L, 0, 0, 0L, 16777209), new Y(0L, s_2.v0(12), fontWeight3, 0L, 0, 0, 0L, 16777209), new Y(0L, s_2.v0(14), fontWeight2, 0L, 0, 0, 0L, 16777209), new Y(0L, s_2.v0(12), fontWeight2, s_2.u0(0.5), 0, 0, 0L, 16777081), new Y(0L, s_2.v0(11), fontWeight2, 0L, 0, 0, 0L, 16777209), 7);
    }
}
