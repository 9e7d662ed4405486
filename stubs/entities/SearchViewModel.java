// App enum under the name the code uses (entities.SearchViewModel): parcel.ParcelCreator's default kind reads it by
// constant name (valueOf) and makes its arrays. No constant of it is named anywhere in the code, so it has none.
package entities;

import android.os.Parcelable;

public enum SearchViewModel implements app.domain.values.ParcelableEnum {
    ;

    public static final Parcelable.Creator<SearchViewModel> CREATOR = new parcel.ParcelCreator(29);
}
