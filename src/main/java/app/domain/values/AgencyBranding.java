/*
 * Read-only, parcelable view of an agency's name and its primary and secondary colour codes.
 */
package app.domain.values;

import android.os.Parcelable;

public interface AgencyBranding extends Parcelable, AgencyBrandingProperties {
    String getColorPrimaryCode();

    String getColorSecondaryCode();

    String getName();
}
