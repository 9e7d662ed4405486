// Stand-in: kotlin.jvm.internal.FunctionAdapter under the name Ga.FunctionAdapter; extends the real one
// (getFunctionDelegate answers the ra.Function alias of kotlin.Function).
package Ga;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    ra.Function<?> getFunctionDelegate();
}
