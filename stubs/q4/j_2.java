// Forwarder: Material's NavigationBarView.OnItemSelectedListener under its obfuscated name; extends the real
// interface. Its one method (onNavigationItemSelected) has the same signature as NavigationView's listener,
// so a class implementing both q4.i and this one gets the bridge from q4.i.
package q4;

import com.google.android.material.navigation.NavigationBarView;

public interface j_2 extends NavigationBarView.OnItemSelectedListener {
}
