// Stand-in: androidx.navigation.NavInflater under its obfuscated name; b inflates a graph from its resource id (forwards).
package w2;

import androidx.navigation.NavInflater;

public final class A_2 {
    public final NavInflater inflater;

    public A_2(NavInflater inflater) {
        this.inflater = inflater;
    }

    public final x_2 b(int graphResId) {
        return new x_2(inflater.inflate(graphResId));
    }
}
