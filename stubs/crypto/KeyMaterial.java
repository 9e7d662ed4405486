// Stand-in: Huawei kfs's key material (the private-key side of a key pair spec; not on the class path) under a
// renamed name; KeyHolder keeps it as its private key. No member of it is read.
package crypto;

public class KeyMaterial {
}
