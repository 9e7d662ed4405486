/*
 * Comparator whose kind picks what it sorts. Kind 0 orders Routes and kind 1 orders Stops, each by
 * the Integer its id maps to in a LinkedHashMap. Any other kind orders MaterialButtons within a
 * MaterialButtonToggleGroup. The second constructor argument must be the map or the group that
 * matches the kind.
 */
package app.routes2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.util.Comparator;
import java.util.LinkedHashMap;

import tc.G_2;

public final class OrderComparator implements Comparator {
  public final int kind;
  public final Object indexMap;

  public OrderComparator(int i, Object indexMap) {
    this.kind = i;
    this.indexMap = indexMap;
  }

  @Override
  public final int compare(Object o, Object o2) {
    switch (kind) {
      case 0:
        {
          Route favouriteRouteItem = (Route) o;
          LinkedHashMap map = (LinkedHashMap) indexMap;
          Integer num = (Integer) map.get(favouriteRouteItem.getId());
          Integer num2 = (Integer) map.get(((Route) o2).getId());
          // A lookup gives null when an id is not in the map; G_2.m receives both Integer values
          // as they are.
          return G_2.m(num, num2);
        }
      case 1:
        {
          Stop favouriteStopItem = (Stop) o;
          LinkedHashMap map = (LinkedHashMap) indexMap;
          Integer num = (Integer) map.get(favouriteStopItem.getId());
          Stop value2 = (Stop) o2;
          Integer num2 = (Integer) map.get(value2.getId());
          return G_2.m(num, num2);
        }
      default:
        {
          // Checked buttons first, then pressed ones, then by position in the group
          MaterialButton materialButton = (MaterialButton) o;
          MaterialButton materialButton2 = (MaterialButton) o2;
          MaterialButtonToggleGroup materialButtonToggleGroup =
              (MaterialButtonToggleGroup) indexMap;
          // Boolean.compareTo orders false before true, so an unchecked button compared with a
          // checked one returns -1.
          int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
          if (compareTo == 0) {
            compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
            if (compareTo == 0) {
              // Ties on both states fall back to indexOfChild. A button that is not a child of the
              // group yields -1 and so sorts before every child.
              compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            }
          }
          return compareTo;
        }
    }
  }
}
