// Stand-in: the NetworkKit init callback of Huawei UCS's RemoteRestClient (an anonymous NetworkKit.Callback) under a
// renamed name: it logs the result of initialisation.
package app.bridge;

import com.huawei.hms.network.NetworkKit;

public class StopPickerHandler extends NetworkKit.Callback {
    public boolean initialised;

    @Override
    public void onResult(boolean status) {
        initialised = status;
        android.util.Log.i("RemoteRestClient", "NetworkKit init result : " + status);
    }
}
