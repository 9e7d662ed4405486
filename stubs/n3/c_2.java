// Stand-in: Google Datatransport's Scheduler (not on the class path) under its obfuscated name: where events go to be
// persisted and uploaded.
package n3;

/**
 * Lacks Datatransport Scheduler's schedule(context, event, callback) method.
 */
public interface c_2 {
}
