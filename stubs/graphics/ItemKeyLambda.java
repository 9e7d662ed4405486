// Stand-in: the lazy list key lambda (app.graphics.KeyLambda: an item index -> the key function of that item) under the
// name the region selector's list uses (regionselector.RegionSelectorHandlers: kinds 22 keys, 23 content types).
package graphics;

public class ItemKeyLambda extends app.graphics.KeyLambda {
    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 keyFunction, java.util.List items) {
        super(kind, keyFunction, items);
    }
}
