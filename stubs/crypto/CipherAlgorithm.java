// Stand-in: Huawei kfs's CipherAlg (SDK not on the class path) under a renamed name: the JCA transformation of each.
package crypto;

public enum CipherAlgorithm {
    RSA_OAEP("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    AES_GCM("AES/GCM/NoPadding"),
    AES_CBC("AES/CBC/PKCS5Padding");

    public final String transformation;

    CipherAlgorithm(String transformation) {
        this.transformation = transformation;
    }
}
