// Stand-in: Play services' GoogleSignInAccount (a value; sign-in is not rebuilt). Parcelled as
// parcel.ParcelCreator kind 6 reads it.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new parcel.ParcelCreator(6);

    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String serverAuthCode;
    private final long expirationTimeSecs;
    private final String obfuscatedIdentifier;
    private final List<Scope> grantedScopes;
    private final String givenName;
    private final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl,
                               String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
                               List grantedScopes, String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes == null ? new ArrayList<>() : new ArrayList<Scope>(grantedScopes);
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public List<Scope> getGrantedScopes() {
        // Returns the stored list itself, so a caller's changes alter this account; Play services
        // returns the granted scopes as a new Set.
        return grantedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, 3);
        SafeParcelWriter.writeString(dest, 2, id);
        SafeParcelWriter.writeString(dest, 3, idToken);
        SafeParcelWriter.writeString(dest, 4, email);
        SafeParcelWriter.writeString(dest, 5, displayName);
        SafeParcelWriter.writeParcelable(dest, 6, photoUrl, flags);
        SafeParcelWriter.writeString(dest, 7, serverAuthCode);
        SafeParcelWriter.writeLong(dest, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(dest, 9, obfuscatedIdentifier);
        SafeParcelWriter.writeTypedList(dest, 10, grantedScopes);
        SafeParcelWriter.writeString(dest, 11, givenName);
        SafeParcelWriter.writeString(dest, 12, familyName);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
