/*
 * Orders alerts with one of three rules, chosen by kind. Kind 0 ranks them by severity through a
 * priority map in delegate. Kind 1 wraps another Comparator and breaks its ties by node order. Any
 * other kind wraps a SeverityComparator and breaks its ties by rank.
 */
package app.logging;

import nodes.LayoutNode;

import alerts.AlertsContinuation;

import app.domain.values.Alert;
import app.domain.values.AlertSeverity;

import java.util.Comparator;
import java.util.Map;

import comparison.ModifierUtils;

public final class SeverityComparator implements Comparator {
	public final int kind;
	public final Object delegate;

	public SeverityComparator(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (this.kind) {
			case 0: {
				AlertSeverity s1 = ((Alert) o1).getSeverityLevel();
				Map map = (Map) this.delegate;
				Integer v1 = (Integer) map.get(s1);
				// A severity with no entry in the map gets priority 99. With map {HIGH: 0}, a HIGH
				// alert compares 0 against 99 for an unmapped one.
				int p1 = v1 != null ? v1.intValue() : 99;
				Integer v2 = (Integer) map.get(((Alert) o2).getSeverityLevel());
				int p2 = v2 != null ? v2.intValue() : 99;
				return ModifierUtils.compareValues(Integer.valueOf(p1), Integer.valueOf(p2));
			}
			case 1: {
				int c = ((Comparator) this.delegate).compare(o1, o2);
				if (c == 0) {
					LayoutNode n1 = ((AlertsContinuation) o1).node;
					LayoutNode n2 = ((AlertsContinuation) o2).node;
					// The node is compared only on a tie, so the delegate's order always comes
					// first.
					c = LayoutNode.comparator.compare(n1, n2);
				}
				return c;
			}
			default: {
				int c = ((SeverityComparator) this.delegate).compare(o1, o2);
				if (c == 0)
					return ModifierUtils.compareValues(Integer.valueOf(((AlertsContinuation) o1).rank), Integer.valueOf(((AlertsContinuation) o2).rank));
				return c;
			}
		}
	}

	/**
	 * This shortcut constructor always builds the tie-breaking kind 1.
	 */
	public SeverityComparator(Comparator delegate) {
		this.kind = 1;
		this.delegate = delegate;
	}
}
