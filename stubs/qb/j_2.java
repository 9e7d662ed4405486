// Stand-in: kotlinx.serialization.descriptors.SerialKind under its obfuscated name (b = SerialKind.ENUM, the real
// object).
package qb;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
