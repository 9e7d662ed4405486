// Stand-in: androidx.navigation.Navigator under its obfuscated name, for the project's decompiled navigator code:
// b() = state, c(destination, args, options) = navigate (by default the destination itself, as Navigator.navigate does).
package w2;

import android.os.Bundle;

public abstract class M_2 {
    private m_2 state;

    public void a(m_2 state) {
        this.state = state;
    }

    public final m_2 b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public v_2 c(v_2 destination, Bundle args, B_2 options) {
        return destination;
    }
}
