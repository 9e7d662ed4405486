/*
 * Keeps a private and public key pair with a key type, filled either by a constructor or by
 * loadKey. loadKey picks a platform KeyStore by keyType, reads the entry under the alias with no
 * password, and sets both fields on success. Any checked failure comes back as a KfsException.
 * Subclasses must supply the lifecycle callbacks that take a SQLiteConnection, along with
 * getDescriptor.
 */
package app.sync;

import com.google.android.gms.internal.measurement.O1;
import com.huawei.wisesecurity.kfs.exception.KfsException;

import io.welnetec.util.AppUtils;

import crypto.KeyMaterial;
import crypto.PublicKeyHolder;

import sqlite.SQLiteConnection;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public abstract class KeyHolder implements I2.C_2 {
    /**
     * Holds a PrivateKey after loadKey, a String from the three-argument constructor, or a
     * KeyMaterial from the last constructor; getPrivateKey casts to String, so it suits only the
     * String or null case.
     */
    public Object privateKey;
    /**
     * Holds a PublicKey after loadKey, a String, or a new PublicKeyHolder.
     */
    public Object publicKey;
    public int keyType;

    public KeyHolder(int keyType) {
        this.keyType = keyType;
    }

    public String getPrivateKey() {
        return (String) this.privateKey;
    }

    public int getKeyType() {
        return this.keyType;
    }

    public void loadKey(String alias) throws KfsException {
        Exception error;
        try {
            // A KeyStore must be loaded before getKey, and load(null) loads it with no input
            // stream.
            KeyStore keyStore = KeyStore.getInstance(AppUtils.keystoreName(this.keyType));
            keyStore.load(null);
            // getKey returns null for an unknown alias, which fails the instanceof check and ends
            // in the "bad private key type" exception.
            Key key = keyStore.getKey(alias, null);
            if (key instanceof PrivateKey) {
                // No field changes before this type check, so a failure up to this point leaves
                // any earlier keys in place; the public key comes from the certificate stored
                // under the same alias.
                this.privateKey = (PrivateKey) key;
                this.publicKey = keyStore.getCertificate(alias).getPublicKey();
                return;
            }
            throw new KfsException("bad private key type");
        } catch (KeyStoreException e) {
            error = e;
            throw new KfsException(AppUtils.appendExceptionMessage(error, O1.a("keystore get key with alias failed, ")));
        } catch (CertificateException e2) {
            error = e2;
            throw new KfsException(AppUtils.appendExceptionMessage(error, O1.a("keystore get key with alias failed, ")));
        } catch (NoSuchAlgorithmException e3) {
            error = e3;
            throw new KfsException(AppUtils.appendExceptionMessage(error, O1.a("keystore get key with alias failed, ")));
        } catch (IOException e4) {
            error = e4;
            throw new KfsException(AppUtils.appendExceptionMessage(error, O1.a("keystore get key with alias failed, ")));
        } catch (UnrecoverableKeyException e5) {
            error = e5;
            throw new KfsException(AppUtils.appendExceptionMessage(error, O1.a("keystore get key with alias failed, ")));
        }
    }

    public KeyHolder(int keyType, String privateKey, String publicKey) {
        this.keyType = keyType;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * Uses key type 0 and stores the key material in the privateKey slot.
     */
    public KeyHolder(KeyMaterial keyMaterial) {
        this.keyType = 0;
        this.publicKey = new PublicKeyHolder();
        this.privateKey = keyMaterial;
    }

    public abstract void onStart(SQLiteConnection owner);

    public abstract void onStop(SQLiteConnection owner);

    public abstract void onResume(SQLiteConnection owner);

    public abstract void onPause(SQLiteConnection owner);

    public abstract void onDestroy(SQLiteConnection owner);

    public abstract void onCreate(SQLiteConnection owner);

    public abstract NamedFlag getDescriptor(SQLiteConnection owner);
}
