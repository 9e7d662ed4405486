// Stand-in: Huawei kfs's empty public-key holder (filled later by the key store) under a renamed name.
package crypto;

public class PublicKeyHolder {
    public java.security.PublicKey key;
}
