/*
 * Bundles many small one-argument functions in one class, with switching_field choosing the
 * behaviour in invoke. Most branches turn an element (route, stop, leg, suggestion, region, stop
 * time or place) into a string key, or return a fixed label for that kind of element. Others run
 * receivers for semantics blocks, read rows from a Statement, filter a context element, return a
 * constant or the input itself, or parse a string. f forwards to invoke, so both implemented
 * interfaces share the same dispatch.
 */
package app.routes;

import app.map.callbacks.ListConverter;

import app.domain.values.Region;
import app.domain.values.RouteDataItem;
import app.domain.values.StopDataItem;
import app.domain.values.SupportedRegion;

import app.flow.CityBikeLeg;
import app.flow.InterlineLeg;
import app.flow.Leg;
import app.flow.NonTransitLeg;
import app.flow.PublicTransitLeg;
import app.flow.WaitLeg;

import app.stoptimes.StopTime;

import app.planning3.PlanningSuggestionDataItem;

import app.planner.ui.PlannerUiHelpers;

import tasks.TaskUtils;

import builders.GrowableList;

import checks.Checks;

import com.google.android.gms.internal.measurement.q2_2;

import contexts.ContextElement;

import datetime.AlertsContinuation;
import datetime.InstantAdapter;
import datetime.InstantCompanion;
import datetime.JsonModule;

import functions.ValueCallback;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import kotlin.NoWhenBranchMatchedException;

import reflection.PropertyReference;

import results.UnitValue;

import semantics.SemanticsConfigHolder;
import semantics.SemanticsDelegates;
import semantics.SemanticsFlags;
import semantics.SemanticsKey;

import sqlite.Statement;

import tasks.ResultEntity;

public final class StateKeyFunction implements ValueCallback, Fa.d_2 {
  /**
   * Any value above 28 or below 0 falls to the default branch, which returns "recent".
   */
  public final int switching_field;
  public StateKeyFunction(int i) {
    switching_field = i;
  }
  @Override
  public final Object f(Object value) {
      return invoke(value);
  }

  @Override
  public final Object invoke(Object obj) {
    int i = switching_field;
    UnitValue unit = UnitValue.INSTANCE;
    switch (i) {
      case 0: {
        RouteDataItem item = (RouteDataItem) obj;
        Checks.checkParameter(item, "it");
        Route route = item.route;
        String regionKey = null;
        Region region = route.getRegion();
        // A missing region leaves regionKey null, which concatenation renders as "null": route id
        // 7 with no region yields "route-null-7", and with region key "x" it yields "route-x-7".
        if (region != null) {
          regionKey = region.getKey();
        }
        return "route-" + regionKey + "-" + route.getId();
      }
      case 1: {
        // Produces exactly the same key as case 0.
        RouteDataItem item = (RouteDataItem) obj;
        Checks.checkParameter(item, "it");
        Route route = item.route;
        String regionKey = null;
        Region region = route.getRegion();
        if (region != null) {
          regionKey = region.getKey();
        }
        return "route-" + regionKey + "-" + route.getId();
      }
      case 2: {
        StopDataItem item = (StopDataItem) obj;
        Checks.checkParameter(item, "it");
        Stop stop = item.stop;
        String regionKey = null;
        Region region = stop.getRegion();
        if (region != null) {
          regionKey = region.getKey();
        }
        return "stop-" + regionKey + "-" + stop.getId();
      }
      case 3: {
        // Same stop key format as case 2.
        StopDataItem item = (StopDataItem) obj;
        Checks.checkParameter(item, "it");
        Stop stop = item.stop;
        String regionKey = null;
        Region region = stop.getRegion();
        if (region != null) {
          regionKey = region.getKey();
        }
        return "stop-" + regionKey + "-" + stop.getId();
      }
      case 4: {
        Statement statement = (Statement) obj;
        Checks.checkParameter(statement, "it");
        // Advances the statement once and reports whether that step produced a row.
        return Boolean.valueOf(statement.step());
      }
      case 5: {
        Statement statement = (Statement) obj;
        Checks.checkParameter(statement, "statement");
        GrowableList list = TaskUtils.newList();
        // Reads column 0 of every row as a long and narrows it to int, which keeps only the low 32
        // bits; with no rows the result is an empty list.
        while (statement.step()) {
          list.add(Integer.valueOf((int) statement.getLong(0)));
        }
        return TaskUtils.buildList(list);
      }
      case 6: {
        Leg legItem = (Leg) obj;
        Checks.checkParameter(legItem, "legItem");
        String s;
        if (legItem instanceof WaitLeg) {
          StringBuilder sb = new StringBuilder("wait");
          // Wait and interline keys join a prefix with the start and end epoch seconds without a
          // separator; for example, start 100 and end 250 give "wait100250".
          sb.append(((WaitLeg) legItem).getStartTime().instant.getEpochSecond());
          sb.append(((WaitLeg) legItem).getEndTime().instant.getEpochSecond());
          s = sb.toString();
        } else if (legItem instanceof InterlineLeg) {
          StringBuilder sb2 = new StringBuilder("inter");
          sb2.append(((InterlineLeg) legItem).getStartTime().instant.getEpochSecond());
          sb2.append(((InterlineLeg) legItem).getEndTime().instant.getEpochSecond());
          s = sb2.toString();
        } else if (legItem instanceof PublicTransitLeg) {
          // Public transit legs carry a ready key, while non-transit and city-bike legs derive one
          // from their wrapped leg through PlannerUiHelpers.legKey.
          return ((PublicTransitLeg) legItem).key;
        } else {
          if (legItem instanceof NonTransitLeg) {
            return PlannerUiHelpers.legKey(((NonTransitLeg) legItem).leg);
          }
          if (!(legItem instanceof CityBikeLeg)) {
            // Any Leg subtype not matched above reaches this throw.
            throw new NoWhenBranchMatchedException();
          }
          return PlannerUiHelpers.legKey(((CityBikeLeg) legItem).getLeg());
        }
        return s;
      }
      case 7: {
        Leg legItem = (Leg) obj;
        Checks.checkParameter(legItem, "it");
        // Returns the same label for every leg, whatever its data.
        return "legItem";
      }
      case 8: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        // Cases 8 to 12 and 25 only check the semantics receiver and add nothing to it.
        return unit;
      }
      case 9: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        return unit;
      }
      case 10: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        return unit;
      }
      case 11: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        return unit;
      }
      case 12: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        return unit;
      }
      case 13: {
        PlanningSuggestionDataItem item = (PlanningSuggestionDataItem) obj;
        Checks.checkParameter(item, "suggestionDataItem");
        // The key comes from q2_2.G applied to the wrapped suggestion.
        return q2_2.G(item.suggestion);
      }
      case 14: {
        Checks.checkParameter((PlanningSuggestionDataItem) obj, "it");
        return "suggestion";
      }
      case 15: {
        SemanticsConfigHolder holder = (SemanticsConfigHolder) obj;
        Checks.checkParameter(holder, "$this$semantics");
        PropertyReference[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsFlags.key;
        PropertyReference property = SemanticsDelegates.properties[0];
        // Case 15 is the only semantics case that writes a value: it sets SemanticsFlags.key to
        // true on the receiver.
        key.setValue(holder, Boolean.TRUE);
        return unit;
      }
      case 16: {
        SupportedRegion region = (SupportedRegion) obj;
        Checks.checkParameter(region, "region");
        return region.key;
      }
      case 17: {
        // Like cases 7, 14, 19, 27 and the default, this returns a fixed label whatever the
        // element holds.
        Checks.checkParameter((SupportedRegion) obj, "it");
        return "region";
      }
      case 18: {
        StopTime time = (StopTime) obj;
        Checks.checkParameter(time, "time");
        return time.getKey();
      }
      case 19: {
        Checks.checkParameter((StopTime) obj, "it");
        return "stopTime";
      }
      case 20: {
        ContextElement element = (ContextElement) obj;
        // Keeps the element only when it is a ResultEntity; any other element, including null,
        // maps to null.
        return element instanceof ResultEntity ? (ResultEntity) element : null;
      }
      case 21: {
        // Ignores its argument and always returns 400 as a Long.
        return 400L;
      }
      case 22: {
        // Returns the input unchanged.
        return obj;
      }
      case 23: {
        Checks.checkParameter((String) obj, "it");
        // Parses the string into an instant through InstantAdapter with the InstantCompanion.
        return InstantAdapter.parse(InstantCompanion.Companion, (String) obj);
      }
      case 24: {
        Checks.checkParameter((String) obj, "it");
        // Parses the string through AlertsContinuation.parse with the JsonModule companion.
        return AlertsContinuation.parse(JsonModule.Companion, (String) obj);
      }
      case 25: {
        Checks.checkParameter((SemanticsConfigHolder) obj, "$this$semantics");
        return unit;
      }
      case 26: {
        PlanningPlace place = (PlanningPlace) obj;
        Checks.checkParameter(place, "place");
        // Cases 26 and 28 build the same key through ListConverter.placeKey; only their
        // neighbouring label cases differ, giving "favourite" and "recent".
        return ListConverter.placeKey(place);
      }
      case 27: {
        Checks.checkParameter((PlanningPlace) obj, "it");
        return "favourite";
      }
      case 28: {
        PlanningPlace place2 = (PlanningPlace) obj;
        Checks.checkParameter(place2, "place");
        return ListConverter.placeKey(place2);
      }
      default: {
        Checks.checkParameter((PlanningPlace) obj, "it");
        return "recent";
      }
    }
  }
}
