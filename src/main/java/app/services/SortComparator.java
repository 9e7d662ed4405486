/*
 * Compares in two modes. Mode 0 orders map entries by their Integer value, by subtraction: values
 * 3 and 5 give -2, so the first entry sorts first. Any other mode orders Files by last-modified
 * time, oldest first.
 */
package app.services;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Serializable, Comparator {
	public final int mode;

	public SortComparator(int mode) {
		this.mode = mode;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (this.mode) {
			case 0: {
				Map.Entry entry1 = (Map.Entry) o1;
				Map.Entry entry2 = (Map.Entry) o2;
				return ((Integer) entry1.getValue()).intValue() - ((Integer) entry2.getValue()).intValue();
			}
			default: {
				File f1 = (File) o1;
				File f2 = (File) o2;
				return Long.compare(f1.lastModified(), f2.lastModified());
			}
		}
	}
}
