// Stand-in: androidx.fragment.app.FragmentManager's statics and listener list under the obfuscated name h0_2:
// Q is the "use predictive back" switch (fragment 1.6.2 has no predictive back, so it is only kept), n the list of
// back-stack change listeners.
package androidx.fragment.app;

import java.util.ArrayList;

public class h0_2 {
    public static boolean Q = true;
    public final ArrayList<Object> n = new ArrayList<>();
}
