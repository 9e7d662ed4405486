/*
 * Logs the start and end of adding services. A null list logs only the start. An empty list logs
 * both messages. The constructor runs the same static routine on its argument.
 */
package app.services;

import android.util.Log;

import helpers.StringBuilders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ServiceRepository {
	static {
		new HashMap();
		new HashMap();
	}

	public ServiceRepository(List list) {
		new HashMap();
		new HashMap();
		addService(list);
	}

	public static void addService(List list) {
		Log.d("AGC_ServiceRepository", "addService start");
		if (list != null) {
			Iterator it = list.iterator();
			if (it.hasNext()) {
				// Only the first element is read before the throw, so later elements are never
				// reached.
				StringBuilders.cast(it.next());
				// any element ends in a NullPointerException here
				throw null;
			}
			Log.d("AGC_ServiceRepository", "addService end");
		}
	}
}
