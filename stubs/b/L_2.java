// Stand-in: the SystemBarStyle dark-mode detector lambdas under their obfuscated name; d is the night-mode detector
// (systembars.BarStyleDetector.DEFAULT).
package b;

import systembars.BarStyleDetector;

public final class L_2 {
    public static final BarStyleDetector d = BarStyleDetector.DEFAULT;

    private L_2() {
    }
}
