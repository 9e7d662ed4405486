// Forwarder: okio.Timeout under its obfuscated name (no deadline); extends the real class.
package Pb;

public class w_2 extends okio.Timeout {
}
