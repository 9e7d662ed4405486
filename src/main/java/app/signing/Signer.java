/*
 * Chainable signer: from supplies text or bytes, and sign returns the signature.
 */
package app.signing;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface Signer {

    Signer from(String data);

    Signer from(byte[] data);

    byte[] sign() throws CryptoException;
}
