// Stand-in: Play services' internal self-managed ServiceConnection (the one ConnectionTracker never tracks) under a
// renamed name. A plain abstract marker class: subclasses manage their own binding.
package app.util3;

public abstract class GuardedConnection implements android.content.ServiceConnection {
}
