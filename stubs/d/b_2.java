// Stand-in: androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name; a is called with
// the activity whose context became available (see compat.CompatActivity.addContextListener).
package d;

public interface b_2 {
    void a(b.l_2 source);
}
