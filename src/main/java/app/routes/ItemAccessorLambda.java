/*
 * Wraps a list as a one-argument function that takes an index, looks up that element and returns
 * null, whatever the kind.
 */
package app.routes;

import java.util.List;

public final class ItemAccessorLambda extends Ga.m_2 implements Fa.d_2 {
    public final int kind;
    public final List items;

    public ItemAccessorLambda(int i, List list) {
        // 1 matches the single argument that f takes.
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        // Every kind only reads the element at the given index.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
