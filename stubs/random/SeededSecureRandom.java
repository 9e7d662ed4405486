// Stand-in: a SecureRandom made from a fixed seed (the seeded generator TaskAdapter.generateSeed avoids asking for
// its seed back).
package random;

import java.security.SecureRandom;

public class SeededSecureRandom extends SecureRandom {
    public SeededSecureRandom(byte[] seed) {
        super(seed);
    }
}
