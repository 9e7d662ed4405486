/*
 * Binder interface that carries only the descriptor for the invalidation service.
 */
package app.sync;

import android.os.IInterface;

public interface IInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
