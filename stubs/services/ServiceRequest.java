// Stand-in: Play services' GetServiceRequest under a renamed name. parcel.ParcelCreator writes it (its static
// writeToParcel) and reads it (kind 20).
package services;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.ClientFeature;

public class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new parcel.ParcelCreator(20);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ClientFeature[] DEFAULT_FEATURES = new ClientFeature[0];

    public final int epoch;
    public final int version;
    public int userAttributedGcm;
    public String packageName;
    public IBinder binder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public ClientFeature[] features;
    public ClientFeature[] extraFeatures;
    public boolean developerMode;
    public int minimumDevsForOptimizing;
    public boolean propagateAccountChange;
    public String tag;

    public ServiceRequest(int epoch, int version, int userAttributedGcm, String packageName, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, ClientFeature[] features, ClientFeature[] extraFeatures,
            boolean developerMode, int minimumDevsForOptimizing, boolean propagateAccountChange, String tag) {
        this.epoch = epoch;
        this.version = version;
        this.userAttributedGcm = userAttributedGcm;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes == null ? DEFAULT_SCOPES : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.features = features == null ? DEFAULT_FEATURES : features;
        this.extraFeatures = extraFeatures == null ? DEFAULT_FEATURES : extraFeatures;
        this.developerMode = developerMode;
        this.minimumDevsForOptimizing = minimumDevsForOptimizing;
        this.propagateAccountChange = propagateAccountChange;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        parcel.ParcelCreator.writeToParcel(this, dest, flags);
    }
}
