// Stand-in: a library state holder whose change events go out through its callback registry (merged runnable kind 14
// queues common.DelayedTask(14, holder), which tells its observers).
package observable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableHolder {
    public final registry.CallbackRegistry callbacks;
    public final List<Runnable> observers = new CopyOnWriteArrayList<>();

    public ObservableHolder(registry.CallbackRegistry callbacks) {
        this.callbacks = callbacks;
    }

    public void notifyObservers() {
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
