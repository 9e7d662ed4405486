// Stand-in: OkHttp 5's okhttp3.internal.platform.ContextAwarePlatform under its obfuscated name (Hb.e_2) (the served
// OkHttp 4.12 has none): b() = applicationContext.
package Hb;

public interface e_2 {
    android.content.Context b();
}
