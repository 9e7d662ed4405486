/*
 * Maps a fixed integer id to one zero-argument value, so one class serves as many small default
 * factories. The id is set once in the constructor, and invoke switches on it on every call. Ids 0
 * to 28 each have a case, and any other id, negative ones included, falls to the last serializer.
 * Values include constants, serializers from the Cyrotra models and reflected SQLite methods,
 * while id 10 always throws.
 */
package app.route.screen;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.bikes.ui.ExtendedColorScheme;

import io.welnetec.data.network.model.cyrotra.CyrotraAlert;
import io.welnetec.data.network.model.cyrotra.CyrotraAlertsResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraIntermediateStop;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningLeg;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningPlacesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningSuggestion;
import io.welnetec.data.network.model.cyrotra.CyrotraRoute;
import io.welnetec.data.network.model.cyrotra.CyrotraRoutesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraStop;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import fnchain.Function0;

public final class DefaultValueProvider implements Function0 {

    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // RouteScreenHandler passes the id 0 instance as the Function0 argument of
                // M.J_2.b, so that call gets 2 whenever it invokes it.
                return 2;
            case 1:
                // Ids 1, 2, 3 and 5 return h0.b_2.r applied to an initial value: null for id 1 and
                // Boolean.FALSE for the rest. Each invoke calls r again instead of reusing an
                // earlier result.
                return h0.b_2.r(null);
            case 2:
                return h0.b_2.r(Boolean.FALSE);
            case 3:
                return h0.b_2.r(Boolean.FALSE);
            case 4:
                return "headerFooter";
            case 5:
                return h0.b_2.r(Boolean.FALSE);
            case 6:
                try {
                    // getThreadSession is looked up by reflection and made accessible. Any
                    // failure, such as a missing method or a refused access, returns null instead
                    // of throwing, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 7:
                try {
                    // The Method held by the Lazy in T2.c_2.c is used only for its return type, on
                    // which beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) is looked up. Null comes back when the Lazy holds null,
                    // the return type is null, or any step throws.
                    Method method = (Method) ((Lazy) T2.c_2.c).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 8:
                long j = A0.t_2.h;
                // All seven slots get the same value from A0.t_2.h, so no two colours in this
                // scheme differ.
                return new ExtendedColorScheme(j, j, j, j, j, j, j);
            case 9:
                return Unit.INSTANCE;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                // Ids 11 to 28 return serializers from the Cyrotra model classes. For
                // CyrotraPlanningResponse the order is third, first, second for ids 20, 21 and 22.
                return CyrotraAlert.childSerializer();
            case 12:
                return CyrotraAlertsResponse.alertsSerializer();
            case 13:
                return CyrotraIntermediateStop.getVehicleTransportTypeCodesSerializer();
            case 14:
                return CyrotraIntermediateStop.getRoutesSerializer();
            case 15:
                return CyrotraIntermediateStop.getTimesSerializer();
            case 16:
                return CyrotraIntermediateStop.getChildStopsSerializer();
            case 17:
                return CyrotraPlanningLeg.intermediateStopsSerializer();
            case 18:
                return CyrotraPlanningLeg.nextLegsSerializer();
            case 19:
                return CyrotraPlanningPlacesResponse.placesSerializer();
            case 20:
                return CyrotraPlanningResponse.suggestionListSerializerThird();
            case 21:
                return CyrotraPlanningResponse.suggestionListSerializerFirst();
            case 22:
                return CyrotraPlanningResponse.suggestionListSerializerSecond();
            case 23:
                return CyrotraPlanningSuggestion.legsSerializer();
            case 24:
                return CyrotraRoute.stopPatternsSerializer();
            case 25:
                return CyrotraRoutesResponse.routesSerializer();
            case 26:
                return CyrotraStop.vehicleTransportTypeCodesSerializer();
            case 27:
                return CyrotraStop.routesSerializer();
            case 28:
                return CyrotraStop.timesSerializer();
            default:
                // Reached for id 29 and for every unmatched id, so a wrong id yields this
                // serializer instead of failing.
                return CyrotraStop.childStopsSerializer();
        }
    }
}
