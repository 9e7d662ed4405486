/*
 * Mutable holder whose new instances start visible and not enabled, with count zero.
 */
package state;

public final class ToggleState {
    public boolean enabled;
    public int count;
    public boolean visible;
    public ToggleState() { this.visible = true; }
}
