// Stand-in (plain Compose UI): Compose's FocusManager under the name scroll.ScrollRequest (the stops screen's search
// results clear the focus when the list scrolls). A role interface: y0.i, the FocusManager the composer hands out,
// implements it.
package scroll;

public interface ScrollRequest extends focus.FocusController {
}
