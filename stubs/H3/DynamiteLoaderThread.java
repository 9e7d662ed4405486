// Stand-in: Play services dynamite's loader thread ("GmsDynamite", named without import by H3.StopScreenUtils, so in
// package H3): it only stays alive, waiting, so its context class loader can be borrowed.
package H3;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
