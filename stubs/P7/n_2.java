// Stand-in: the Huawei keystore's root-key holder under its obfuscated name (a = the derived root key bytes).
package P7;

public final class n_2 {
    public byte[] a;

    public n_2() {
    }

    public n_2(byte[] rootKey) {
        this.a = rootKey;
    }
}
