// Forwarder: kotlinx.coroutines.sync.Mutex under the name locks.Lock; extends the real interface (the code calls
// unlock(owner)).
package locks;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
