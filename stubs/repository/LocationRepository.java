// Stand-in: Play services' location client as a GoogleApi (doUnregisterEventListener(listenerKey, methodKey), method
// 2418 = removeLocationUpdates) under a renamed name; the working client is gmslocation.LocationRepository, which this
// extends. request(...) gives the call; subscribe(executor, continuation) runs the continuation on the executor when
// the unregister task completes and answers the continued task.
package repository;

import android.content.Context;

import app.tasks.Task;

import java.util.concurrent.Executor;
import java.util.function.Function;

public class LocationRepository extends gmslocation.LocationRepository {
    public LocationRepository(Context context) {
        super(context);
    }

    public Call request(metadata.MetadataReader.ListenerKey key, int methodKey) {
        if (methodKey != 2418) {
            throw new IllegalArgumentException("unknown location API method " + methodKey);
        }
        return new Call(removeLocationUpdates((com.google.android.gms.location.LocationCallback) key.listener));
    }

    public static final class Call {
        public final Task<Void> task;

        Call(Task<Void> task) {
            this.task = task;
        }

        public Task<Object> subscribe(Executor executor, Function<Object, Object> continuation) {
            Task<Object> continued = new Task<>();
            task.addOnCompleteListener(executor, done -> {
                if (done.isSuccessful()) {
                    continued.setResult(continuation.apply(done.getResult()));
                } else {
                    continued.setException(done.getException());
                }
            });
            return continued;
        }
    }
}
