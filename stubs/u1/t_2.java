// Stand-in (plain Compose UI): Compose's PopupLayout under its obfuscated name u1.t_2: setPositionProvider sets the
// PopupPositionProvider (u1.v_2), n() = updatePosition. The plain stand-in has no popup window: the update is counted.
package u1;

public class t_2 {
    public v_2 positionProvider;
    public int positionUpdates;

    public void setPositionProvider(v_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition(): the popup is placed again with the current provider. */
    public void n() {
        // Only counts; PopupLayout's updatePosition moves the popup window.
        positionUpdates++;
    }
}
