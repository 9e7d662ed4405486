/*
 * A function object, shared as INSTANCE with arity 1, whose f casts its argument to StopItem and
 * returns that same object; an argument of any other type fails the cast.
 */
package app.bridge2;

import Fa.d_2;

import Ga.l_2;
import Ga.m_2;

import app.stopdetails.StopItem;

public final class ItemIdentityFunction extends m_2 implements d_2 {
    public static final ItemIdentityFunction INSTANCE = new ItemIdentityFunction(1);

    @Override
    public final Object f(Object p) {
        StopItem it = (StopItem) p;
        l_2.e(it, "it");
        return it;
    }

    public ItemIdentityFunction(int arity) {
        super(arity);
    }
}
