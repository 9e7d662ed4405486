/*
 * The declaration order fixes the ordinals: Google is 0 and Huawei is 1.
 */
package app.util4;

/**
 * The map SDK a CyrotraMapView is built on.
 */
public enum MapPlatform {
    Google,
    Huawei
}
