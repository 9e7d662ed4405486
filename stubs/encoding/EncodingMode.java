// Stand-in: kotlinx.serialization.json.internal.WriteMode under a renamed name, the same constants in the same
// order; toReal gives the real constant. entries mirrors Kotlin's EnumEntries (count = number of modes).
package encoding;

import java.util.AbstractList;

public enum EncodingMode {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries entries = new Entries();

    public final kotlinx.serialization.json.internal.WriteMode toReal() {
        return kotlinx.serialization.json.internal.WriteMode.valueOf(name());
    }

    public static final class Entries extends AbstractList<EncodingMode> {
        private Entries() {
        }

        @Override
        public EncodingMode get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }

        public int count() {
            return size();
        }
    }
}
