/*
 * Groups several one-argument functions behind one class, with classId choosing which runs. They
 * cover a place's label, trimming and reading the recent-planning tables through a database
 * connection, unwrapping a Context, new instances for initializers, and keys built from a stop or
 * a pair. Each branch checks its argument for null first and fails before doing any work.
 */
package app.planning.ui;

import android.content.Context;
import android.content.ContextWrapper;

import app.domain.values.PlanningPlaceWithDistance;
import app.domain.values.Region;
import app.domain.values.StopDataItem;
import app.map.callbacks.ListConverter;
import app.transit.saved.RecentPlanningPlace;

import io.welnetec.domain.model.Stop;

import java.util.ArrayList;

import ra.Unit;

import w2.v_2;
import w2.x_2;

public final class PlanningDbTask implements Fa.Function1 {
    // Selects which of the grouped functions this instance runs.
    public final int classId;

    public PlanningDbTask(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                PlanningPlaceWithDistance planningPlaceWithDistance = (PlanningPlaceWithDistance) obj;
                Ga.Intrinsics.checkNotNullParameter(planningPlaceWithDistance, "placeWithDistance");
                // Returns only the place's label; the distance is ignored.
                return ListConverter.placeLabel(planningPlaceWithDistance.place);
            case 1:
                R2.a_2 connection = (R2.a_2) obj;
                Ga.Intrinsics.checkNotNullParameter(connection, "_connection");
                // Keeps only the newest 14 entries.
                R2.c_2 statement = connection.d0("DELETE FROM recent_planning WHERE id NOT IN (SELECT id FROM recent_planning ORDER BY id DESC LIMIT ?)");
                try {
                    // Binds 14 to the first placeholder, the LIMIT, before running the statement.
                    statement.f(1, 14L);
                    statement.Z();
                } finally {
                    // Closing in finally releases the statement even when execution throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            case 2:
                R2.a_2 connection2 = (R2.a_2) obj;
                Ga.Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Rows come back newest id first, so the list keeps that order; an empty table
                // gives an empty list.
                R2.c_2 statement2 = connection2.d0("SELECT `recent_planning_place`.`id` AS `id`, `recent_planning_place`.`primary_text` AS `primary_text`, `recent_planning_place`.`secondary_text` AS `secondary_text`, `recent_planning_place`.`latitude` AS `latitude`, `recent_planning_place`.`longitude` AS `longitude`, `recent_planning_place`.`type` AS `type`, `recent_planning_place`.`source` AS `source` FROM recent_planning_place ORDER BY id DESC");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    // Z advances to the next row and returns false once the rows run out, which
                    // ends the loop.
                    while (statement2.Z()) {
                        // Columns 0 to 6 map in order to id, primary text, secondary text,
                        // latitude, longitude, type and source. id, type and source are read as
                        // long and narrowed to int.
                        arrayList.add(new RecentPlanningPlace((int) statement2.getLong(0), statement2.L(1), statement2.L(2), statement2.getDouble(3), statement2.getDouble(4), (int) statement2.getLong(5), (int) statement2.getLong(6)));
                    }
                } finally {
                    statement2.close();
                }
                return arrayList;
            case 3:
                R2.a_2 connection3 = (R2.a_2) obj;
                Ga.Intrinsics.checkNotNullParameter(connection3, "_connection");
                // Keeps only the newest 14 entries.
                R2.c_2 statement3 = connection3.d0("DELETE FROM recent_planning_place WHERE id NOT IN (SELECT id FROM recent_planning_place ORDER BY id DESC LIMIT ?)");
                try {
                    statement3.f(1, 14L);
                    statement3.Z();
                } finally {
                    statement3.close();
                }
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                Ga.Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps a single level: a ContextWrapper yields its base context and any other
                // Context yields null, so repeated calls walk down a chain of wrappers until it
                // ends.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                Context context2 = (Context) obj;
                Ga.Intrinsics.checkNotNullParameter(context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 6:
                // The argument is only null-checked; a new w2.n_2 is returned each time.
                Ga.Intrinsics.checkNotNullParameter((t2.c_2) obj, "$this$initializer");
                return new w2.n_2();
            case 7:
                StopDataItem stopDataItem = (StopDataItem) obj;
                Ga.Intrinsics.checkNotNullParameter(stopDataItem, "it");
                Stop stop = stopDataItem.stop;
                Region region = stop.getRegion();
                // Builds a key from the region key, "-" and the stop id; when the stop has no
                // region, null is passed in the region's place.
                return b.i.u(region != null ? region.getKey() : null, "-", stop.getId());
            case 8:
                ra.j_2 pair = (ra.j_2) obj;
                Ga.Intrinsics.checkNotNullParameter(pair, "it");
                // Returns field a of the pair, cast to String; the cast throws if a holds another
                // type.
                return (String) pair.a;
            case 9:
                Ga.Intrinsics.checkNotNullParameter((t2.c_2) obj, "$this$initializer");
                return new y2.f_2.a_2();
            case 10:
                v_2 destination = (v_2) obj;
                Ga.Intrinsics.checkNotNullParameter(destination, "destination");
                x_2 parent = destination.c;
                // Returns destination.c only when it exists and its g.a equals destination.b.g();
                // otherwise the result is null.
                return parent != null && parent.g.a == destination.b.g() ? destination.c : null;
            default:
                v_2 destination2 = (v_2) obj;
                Ga.Intrinsics.checkNotNullParameter(destination2, "destination");
                x_2 parent2 = destination2.c;
                return parent2 != null && parent2.g.a == destination2.b.g() ? destination2.c : null;
        }
    }
}
