/*
 * Forwards analytics events to a MultiRoleHolder, choosing one of two paths by the kind fixed at
 * construction. Kind 0 forwards only names found in the holder's own set, renamed through
 * EventNameMapper, with dispatch code 2. Any other kind forwards names absent from
 * EventFilters.names, with their timestamp and params, using code 3.
 */
package app.analytics;

import pickers.StopPickerHandler;

import app.bridge.MultiRoleHolder;

import events.EventNameMapper;
import events.OnEventListener;

import android.os.Bundle;

import java.util.HashSet;

import holders.BridgeHolder;

public final class EventForwarder implements OnEventListener {
	/**
	 * Kind 0 expects target to be a MultiRoleHolder; any other value expects a BridgeHolder whose
	 * holder field is one.
	 */
	public final int kind;
	public final Object target;

	public EventForwarder(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override // events.OnEventListener
	public final void onEvent(String source, String name, Bundle params, long timestampMs) {
		switch (this.kind) {
			case 0: {
				MultiRoleHolder self = (MultiRoleHolder) this.target;
				if (((HashSet) self.value).contains(name)) {
					Bundle analytics = new Bundle();
					StopPickerHandler hashSet = EventFilters.names;
					String primary = EventNameMapper.map(name, EventNameMapper.primary, EventNameMapper.secondary);
					// A name the mapper does not know is sent unchanged, so "events" is never
					// null.
					if (primary == null) {
						primary = name;
					}
					analytics.putString("events", primary);
					((MultiRoleHolder) self.extra).dispatchAnalytics(2, analytics);
				}
				break;
			}
			default: {
				// Events with a null source are dropped before the filter is checked.
				if (source != null) {
					StopPickerHandler hashSet2 = EventFilters.names;
					if (!hashSet2.contains(name)) {
						Bundle payload = new Bundle();
						payload.putString("name", name);
						payload.putLong("timestampInMillis", timestampMs);
						payload.putBundle("params", params);
						((MultiRoleHolder) ((BridgeHolder) this.target).holder).dispatchAnalytics(3, payload);
					}
				}
				break;
			}
		}
	}
}
