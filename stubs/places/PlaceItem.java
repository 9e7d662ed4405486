// Stand-in (plain Compose UI): Compose's FocusManager under the name places.PlaceItem (the "current location" row of the
// place search clears the focus before acting: MultiTaskAction kind 2 takes it as a y0.i); y0.i implements it.
package places;

public interface PlaceItem extends focus.FocusManager {
}
