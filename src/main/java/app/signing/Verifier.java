/*
 * Checks a signature against the data passed earlier through fromData.
 */
package app.signing;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface Verifier {

    Verifier fromData(byte[] data);

    boolean verify(byte[] signature) throws CryptoException;
}
