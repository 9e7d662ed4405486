// Stand-in: a two-flag state holder ObjectAdapter's proxy role sets (primary / secondary).
package app.util;

public class AnimationHolder {
    public volatile boolean primary;
    public volatile boolean secondary;

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }
}
