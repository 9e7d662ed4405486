// Forwarder: okio.Sink under its obfuscated name; extends the real interface.
package Pb;

public interface t_2 extends okio.Sink {
}
