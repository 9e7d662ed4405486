/*
 * Parcelable value that carries a planning error code on top of CodedProperties.
 */
package app.domain.values;

import android.os.Parcelable;

public interface Coded extends Parcelable, CodedProperties {
    PlanningErrorCode getCode();
}
