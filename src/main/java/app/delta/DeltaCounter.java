/*
 * Value holder for an int count that starts at 0. equals and hashCode depend only on count.
 */
package app.delta;

import app.graphics.AlertsFetcher;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        this.count = 0;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        // Passes the prefix, count and closing parenthesis to a helper, giving text of the form
        // DeltaCounter(count=3).
        return AlertsFetcher.appendWithSuffix(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
