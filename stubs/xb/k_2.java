// Stand-in: an OkHttp role interface under its obfuscated name (no member is called through it).
package xb;

public interface k_2 {
}
