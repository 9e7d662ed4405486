// Stand-in: a Play services API client holder (RunnableTask kind 24's target) under a renamed name: its connection queue.
package apiclient;

public class ClientHolder {
    public final ConnectionQueue connectionQueue = new ConnectionQueue();
}
