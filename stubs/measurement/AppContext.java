// Stand-in: Play services measurement's app context holder under a renamed name.
package measurement;

public class AppContext {
    public final android.content.Context context;

    public AppContext(android.content.Context context) {
        this.context = context;
    }
}
