/*
 * Exposes one static, untyped ConcurrentHashMap shared by every caller through this class.
 */
package app.bridge;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
