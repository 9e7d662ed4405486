/*
 * An immutable value for a dialog's view state: whether it is shown, a name typed by the user and
 * an optional message resource id. It has value-based equals, hashCode and toString.
 */
package app.routedetails;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFavouriteDialogViewState {
    public final boolean showDialog;
    public final String userGivenName;
    public final Integer userMessageResId;

    public RouteFavouriteDialogViewState(boolean z, String str, Integer num) {
        this.showDialog = z;
        this.userGivenName = str;
        this.userMessageResId = num;
    }

    /**
     * Bit 1 of the mask keeps the source's showDialog, bit 2 keeps its name and bit 8 keeps its
     * message id. Bit 4 is ignored. For example, copy(s, true, null, null, 10) yields showDialog
     * true with the name and message id taken from s, since 10 is 8 + 2.
     */
    public static RouteFavouriteDialogViewState copy(RouteFavouriteDialogViewState routeFavouriteDialogViewState, boolean z, String str, Integer num, int i) {
        if ((i & 1) != 0) {
            z = routeFavouriteDialogViewState.showDialog;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            str = routeFavouriteDialogViewState.userGivenName;
        }
        // Makes a null source throw NullPointerException even when the mask reads none of its
        // fields.
        routeFavouriteDialogViewState.getClass();
        return new RouteFavouriteDialogViewState(z2, str, (i & 8) != 0 ? routeFavouriteDialogViewState.userMessageResId : num);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteFavouriteDialogViewState)) {
                return false;
            }
            RouteFavouriteDialogViewState routeFavouriteDialogViewState = (RouteFavouriteDialogViewState) obj;
            if (this.showDialog != routeFavouriteDialogViewState.showDialog || !Intrinsics.areEqual(this.userGivenName, routeFavouriteDialogViewState.userGivenName) || !Intrinsics.areEqual(this.userMessageResId, routeFavouriteDialogViewState.userMessageResId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.showDialog ? 1231 : 1237) * 31;
        String str = this.userGivenName;
        // A constant zero term sits between the name and the message id. It fills the slot that
        // toString prints as route=null, so equal states still hash alike.
        int hashCode = (((i + (str == null ? 0 : str.hashCode())) * 31) + 0) * 31;
        Integer num = this.userMessageResId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Always prints route=null; the class has no route field.
        return "RouteFavouriteDialogViewState(showDialog=" + this.showDialog + ", userGivenName=" + this.userGivenName + ", route=null, userMessageResId=" + this.userMessageResId + ")";
    }
}
