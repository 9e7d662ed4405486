/*
 * Holds a reference to a StopsFragment, set once in the constructor as the final owner field.
 */
package app.stops;

import routing.RouteEntry;

public final class FragmentRef {
  public final StopsFragment owner;

  public FragmentRef(RouteEntry route, StopsFragment fragment) {
    this.owner = fragment;
  }
}
