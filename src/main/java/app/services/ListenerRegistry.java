/*
 * Holds one process-wide listener list; a CopyOnWriteArrayList lets it be iterated while other
 * threads add or remove.
 */
package app.services;

import base.ServiceBase;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry extends ServiceBase {
	public static final CopyOnWriteArrayList listeners;

	static {
		listeners = new CopyOnWriteArrayList();
	}
}
