// Forwarder: okhttp3.RequestBody under its obfuscated name; extends the real class.
package xb;

public abstract class C_2 extends okhttp3.RequestBody {
}
