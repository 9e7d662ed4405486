/*
 * A flow catch operand shared by three cases. An IOException cause makes the collector emit a
 * newly constructed f2.b_2, and any other cause is thrown on unchanged. An unknown case id fails
 * on the first call, not at construction.
 */
package app.providers;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The read-error handler of a preferences store's data flow, as the operator class Za.t_2 takes it: its catch
 * operand, a suspend (collector, cause) function (Function3 of collector, cause and continuation). A store whose
 * file can't be read is seen as empty preferences, so every setting falls back to its default; any other failure
 * ends the flow.
 * Cases (from the call sites): 1 = the app settings store (LocationRepository), 2 = the planning options store
 * (VehicleFlowProvider, through VehicleMapper), 3 = the region settings store (RegionRepository, through
 * ProviderFactory). All three stores hold f2.b_2 preferences.
 */
public class CaseFunction implements Function3<Object, Object, Object, Object>, SuspendFunction {
    public final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object cause, Object continuation) {
        switch (caseId) {
            case 1:
            case 2:
            case 3:
                // Only IOException and its subclasses are absorbed: a FileNotFoundException emits
                // the fallback, while an IllegalStateException ends the flow.
                if (cause instanceof IOException) {
                    // Returns COROUTINE_SUSPENDED when the collector suspends, else Unit.
                    return ((FlowCollector<Object>) collector).emit(new f2.b_2(), (Continuation<? super kotlin.Unit>) continuation);
                }
                // rethrow throws the cause itself, checked or not, so its type and stack trace
                // stay intact; the outer throw is never reached but lets this case end without a
                // return.
                throw CaseFunction.<RuntimeException>rethrow((Throwable) cause);
            default:
                // Reached for any id other than 1, 2 or 3, and the message names the id.
                throw new IllegalArgumentException("No read-error handler for case " + caseId);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
