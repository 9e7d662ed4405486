/*
 * Two mobile service platforms; Google is declared first, so its ordinal is 0.
 */
package app.platform;

/**
 * The mobile services platform the device offers (MainActionRunner picks Google when Play services are available,
 * else Huawei when HMS is; an in-app review is requested only on Google).
 */
public enum PlatformService {
    Google,
    Huawei
}
