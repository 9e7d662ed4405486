/*
 * Hands a stored item to a stored callback when invoked. a() and invoke() do the same thing, so
 * the object works through either interface. The callback's return value is dropped and Unit is
 * returned instead.
 */
package listing;

/**
 * A list row's click (an R8-merged Function0 lambda; kind 3: a recent planning row of routefilter.LazyItemContent):
 * hands the row's item to the list's click callback.
 */
public final class ItemClickLambda implements functions.Action, Fa.a_2 {
    public final functions.ValueCallback onClick;
    public final Object item;
    public final int kind;

    public ItemClickLambda(functions.ValueCallback onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
