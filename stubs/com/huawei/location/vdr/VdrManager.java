// Stand-in: Huawei location's VDR manager (SDK not on the class path): the ephemeris state the update task
// fills (ephProvider fetches one; none is known here, so it gives null).
package com.huawei.location.vdr;

import java.util.concurrent.atomic.AtomicBoolean;

public class VdrManager {
    public interface EphemerisProvider {
        Object fetchEphemeris();
    }

    public Object currentEphemeris;
    public EphemerisProvider ephProvider = () -> null;
    public long ephExpiredTime;
    public final AtomicBoolean updateEphemeris = new AtomicBoolean();
}
