// Stand-in: an internal handler object of Huawei's UCS credential SDK (kept on the credential request and handed to each
// fetch) under a renamed name (F4.AnimationHolder); the SDK is not served and the code calls no member of it.
package F4;

public class AnimationHolder {
}
