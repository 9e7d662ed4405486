/*
 * Writes the stored label into the semantics receiver, and each kind treats the visible flag in
 * its own way.
 */
package app.planning4;

import Fa.d_2;

import Ga.l_2;

import Ma.e_2;

import a1.k_2;
import a1.s_2;
import a1.u_2;
import a1.w_2;

import ra.B_2;

public final class SemanticsLabelAction implements d_2 {
    public final String label;
    public final int kind;
    public final boolean visible;

    public SemanticsLabelAction(int kind, String label, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.label = label;
    }

    @Override
    public final Object f(Object obj) {
        Object obj2;
        k_2 semantics = (k_2) obj;
        switch (kind) {
            case 0:
                l_2.e(semantics, "$this$semantics");
                // Kind 0 always writes: when visible is false it writes an empty string through
                // s_2.b instead of skipping.
                String value = this.visible ? this.label : "";
                e_2[] properties = u_2.a;
                w_2 semanticsKey = s_2.b;
                e_2 property = u_2.a[0];
                semanticsKey.a(semantics, value);
                obj2 = B_2.a;
                break;
            default:
                l_2.e(semantics, "$this$semantics");
                // Other kinds make no call at all when visible is false.
                if (this.visible) {
                    u_2.f(semantics, this.label);
                }
                obj2 = B_2.a;
                break;
        }
        return obj2;
    }
}
