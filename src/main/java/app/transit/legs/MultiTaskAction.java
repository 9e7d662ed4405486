/*
 * Bundles six different no-argument actions behind one Fa.a_2 implementation, choosing one by
 * variant and reading its inputs from the untyped fields first and second. Callers must store
 * objects of the types each case casts to, or invoke throws ClassCastException. Cases 0, 3, 4 and
 * the default return from inside the switch, while cases 1 and 2 break out and return Unit at the
 * end. The two typed constructors fix the variant to 4 or 5 and store only the navigator state
 * plus the back stack entry or the fragment.
 */
package app.transit.legs;

import X.E_2;

import Za.l0_2;

import android.util.Log;

import androidx.fragment.app.I_2;

import app.domain.values.Leg;
import app.transit.selection.SelectableItem;

import io.welnetec.domain.model.Route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.JsonException;

public final class MultiTaskAction implements Fa.a_2 {
    /**
     * Values 0 to 4 pick the matching case; any other value, including the 5 set by the
     * four-argument constructor, runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiTaskAction(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    Leg leg = (Leg) this.first;
                    Function4 reorderableContent = (Function4) this.second;
                    Route route = leg.getRoute();
                    // A leg without a route skips the callback entirely, so the receiver never
                    // gets a null route.
                    if (route != null) {
                        reorderableContent.invoke(route, leg.getRouteStopPatternId(), leg.getTripId(), leg.getServiceDate());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) this.first).invoke((SelectableItem) this.second);
                    break;
                }
            case 2:
                {
                    y0.i target = (y0.i) this.first;
                    Function0 action = (Function0) this.second;
                    // l4.b_2.e(target) runs first and action second; neither result is used.
                    l4.b_2.e(target);
                    action.invoke();
                    break;
                }
            case 3:
                {
                    // Maps every alternative element name to its element index
                    qb.g_2 descriptor = (qb.g_2) this.first;
                    tb.c_2 jsonSerializer = (tb.c_2) this.second;
                    Map map = new LinkedHashMap();
                    o.t_2 serialDescriptor = jsonSerializer.a;
                    ub.j_2.f(descriptor, jsonSerializer);
                    int f = descriptor.f();
                    for (int i = 0; i < f; i++) {
                        Iterable c = (Iterable) descriptor.i(i);
                        ArrayList x = new ArrayList();
                        Iterator it = c.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (next instanceof tb.u_2) {
                                x.add(next);
                            }
                        }
                        // Only an element with exactly one tb.u_2 entry contributes names; with
                        // zero, or two or more, x's size is not 1 and the element is skipped.
                        tb.u_2 jsonNames = (tb.u_2) (x.size() == 1 ? x.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String suggestedName : names) {
                                    // kind only shapes the error text: "enum value" when
                                    // descriptor.e() equals qb.j_2.b, otherwise "property".
                                    String kind = Intrinsics.areEqual(descriptor.e(), qb.j_2.b) ? "enum value" : "property";
                                    // The map holds only suggested names, so a clash is a later
                                    // name repeating an earlier one: element 0 with names a and b,
                                    // then element 1 with a, throws while handling element 1 and
                                    // names elements 1 and 0.
                                    if (map.containsKey(suggestedName)) {
                                        throw new JsonException("The suggested name '" + suggestedName + "' for " + kind + ' ' + descriptor.g(i) + " is already one of the names for " + kind + ' ' + descriptor.g(((Number) E_2.K(suggestedName, map)).intValue()) + " in " + descriptor);
                                    }
                                    map.put(suggestedName, Integer.valueOf(i));
                                }
                            }
                        }
                    }
                    // When no element supplied any names, sa.s_2.a is returned instead of the new
                    // empty map.
                    return map.isEmpty() ? sa.s_2.a : map;
                }
            case 4:
                {
                    // Keeps only the back stack entries that come before the given one
                    w2.m_2 navigatorState = (w2.m_2) this.first;
                    w2.j_2 backStackEntry = (w2.j_2) this.second;
                    // The read of the current list and the write of the trimmed one both happen
                    // while holding navigatorState.a, so other code synchronizing on it cannot run
                    // between them.
                    synchronized (navigatorState.a) {
                        l0_2 mutableStateFlow = navigatorState.b_3;
                        Iterable iterable = (Iterable) mutableStateFlow.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object next2 : iterable) {
                            // Copying stops at the first entry equal to backStackEntry by
                            // Intrinsics.areEqual; if none matches, every entry is copied and
                            // written back.
                            if (Intrinsics.areEqual((w2.j_2) next2, backStackEntry)) {
                                break;
                            }
                            arrayList.add(next2);
                        }
                        mutableStateFlow.getClass();
                        mutableStateFlow.m(null, arrayList);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w2.m_2 navigatorState = (w2.m_2) this.first;
                    I_2 fragment = (I_2) this.second;
                    // Every entry in navigatorState.f's current value is passed to
                    // navigatorState.c, whether or not y2.f_2.n() lets the verbose log line
                    // through.
                    for (w2.j_2 entry : (Iterable<w2.j_2>) navigatorState.f.getValue()) {
                        if (y2.f_2.n()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                        }
                        navigatorState.c(entry);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Cases 1 and 2 break out of the switch and reach this return.
        return Unit.INSTANCE;
    }

    public MultiTaskAction(w2.j_2 entry, w2.m_2 navigatorState, y2.f_2 navigator, I_2 fragment) {
        this.variant = 5;
        this.first = navigatorState;
        this.second = fragment;
    }

    public MultiTaskAction(w2.m_2 navigatorState, w2.j_2 backStackEntry, boolean z) {
        this.variant = 4;
        this.first = navigatorState;
        this.second = backStackEntry;
    }
}
