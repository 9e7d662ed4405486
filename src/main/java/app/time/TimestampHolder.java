/*
 * Immutable holder for one long timestamp, set once in the constructor.
 */
package app.time;

public final class TimestampHolder {
	public final long timestamp;

	public TimestampHolder(long timestamp) {
		this.timestamp = timestamp;
	}
}
