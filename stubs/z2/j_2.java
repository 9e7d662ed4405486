// Stand-in: androidx.navigation.NavGraph's child iterator under its obfuscated name; yields the children as w2.v_2.
package z2;

import androidx.navigation.NavDestination;
import java.util.Iterator;

public final class j_2 implements Iterator<w2.v_2> {
    private final Iterator<NavDestination> real;

    public j_2(Iterator<NavDestination> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public w2.v_2 next() {
        return w2.v_2.of(real.next());
    }

    @Override
    public void remove() {
        real.remove();
    }
}
