// Forwarder: okio.Source under its obfuscated name; extends the real interface.
package Pb;

public interface u_2 extends okio.Source {
}
