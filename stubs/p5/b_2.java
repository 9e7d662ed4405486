// Stand-in: the listener type of the HMS/Play-services request built by app.http.InterceptorChain (p5.a_2) under its
// obfuscated name; no member is called.
package p5;

public interface b_2 {
}
