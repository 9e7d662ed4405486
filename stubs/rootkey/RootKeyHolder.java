// Stand-in: Huawei location-lite's root key holder under a renamed name: the derived root key bytes.
package rootkey;

public class RootKeyHolder {
    public byte[] key;
}
