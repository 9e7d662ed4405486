// Stand-in (plain Compose UI, no Compose jar): scatter.ScatterMap, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, androidx.collection ScatterMap: its keys and the metadata groups marking occupied slots).
package scatter;

public class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};
}
