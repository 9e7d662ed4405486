// Stand-in: Google Datatransport's Transformer (not on the class path) under its obfuscated name: turns an event
// payload into bytes (apply).
package f3;

public interface d_2 {
    Object apply(Object payload);
}
