// Stand-in: the target of ScanActionReceiver's other kinds (a renamed library type): told of each broadcast.
package work;

public interface ScheduledWorker {
    void onBroadcast();
}
