// Stand-in: Play services' ConfigurationContentLoader (zzhb) under its obfuscated name: the flag provider it reads
// (a = resolver, b = provider uri) and i = the projection (key, value).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class J1_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public J1_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
