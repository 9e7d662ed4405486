/*
 * Parcelable contract for anything shown by a single display name.
 */
package app.domain.values;

import android.os.Parcelable;

public interface NamedItem extends Parcelable, NamedItemProperties {
    String getName();
}
