/*
 * Parcelable holder for a start cursor string and an end cursor string.
 */
package app.domain.values;

import android.os.Parcelable;

public interface PageCursors extends Parcelable, PageCursorsProperties {
    String getEndCursor();

    String getStartCursor();
}
