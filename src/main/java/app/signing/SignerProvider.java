/*
 * Hands out a Signer or a Verifier; either request may throw CryptoException.
 */
package app.signing;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface SignerProvider {

    Signer getSignHandler() throws CryptoException;

    Verifier getVerifyHandler() throws CryptoException;
}
