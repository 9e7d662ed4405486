/*
 * Supplies a shared hostname verifier and builds an SSL socket factory from a BKS key store
 * packaged in the app's assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import securessl.BksKeyStore;
import securessl.PinnedSocketFactory;
import verifier.DefaultHostnameVerifier;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {
    private static final HostnameVerifier a = new DefaultHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        InputStream in = null;
        try {
            // The asset name is the brand string, obtained with a slash argument, followed by
            // grs_sp.bks; each call opens the asset and builds a new factory.
            String fileName = GrsApp.getInstance().getBrand("/") + "grs_sp.bks";
            in = context.getAssets().open(fileName);
            BksKeyStore bks = new BksKeyStore(in);
            return new PinnedSocketFactory(bks);
        } catch (IOException e) {
            // Checked I/O and key setup failures are rethrown as AssertionError, so callers need
            // no throws clause but receive an Error.
            throw new AssertionError(e);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
    }
}
