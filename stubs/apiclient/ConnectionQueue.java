// Stand-in: a Play services client's connection queue: the requests handed to it, in order.
package apiclient;

import java.util.ArrayList;
import java.util.List;

public class ConnectionQueue {
    public final List<connection.ConnectionRequest> requests = new ArrayList<>();

    public synchronized void connect(connection.ConnectionRequest request) {
        requests.add(request);
    }
}
