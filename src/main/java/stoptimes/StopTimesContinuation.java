// The lazy list key lambda (app.graphics.KeyLambda: index -> the key function's value for that item) under
// the name the bike stations list uses (kind 22).
package stoptimes;

public final class StopTimesContinuation extends app.graphics.KeyLambda {
    /**
     * All three arguments pass straight to KeyLambda; this subclass adds no fields and no
     * behaviour.
     */
    public StopTimesContinuation(int kind, kotlin.jvm.functions.Function1 keyFunction, java.util.List items) {
        super(kind, keyFunction, items);
    }
}
