/*
 * Builds one shared BridgeHolder at class load and sets its target to an AnimationHolder before
 * publishing it.
 */
package app.config;

import app.map2.animation.AnimationHolder;
import app.bridge2.BridgeHolder;

public abstract class NetworkConfig {
    public static final BridgeHolder bridgeHolder;

    static {
        BridgeHolder holder = new BridgeHolder(28, false);
        holder.target = new AnimationHolder(26);
        bridgeHolder = holder;
    }
}
