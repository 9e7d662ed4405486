/*
 * Declares no members, so any Parcelable that implements it qualifies as planning parameters.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

public interface PlanningParameters extends Parcelable {

}
