// Stand-in: Play services' ResolveAccountRequest under a renamed name; parcel.ParcelCreator kind 15 reads it.
package services;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcelutil.ParcelWriter;

public class AccountRequest implements Parcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new parcel.ParcelCreator(15);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeInt(dest, 3, sessionId);
        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags);
        ParcelWriter.endObject(start, dest);
    }
}
