// Forwarder: kotlin.reflect.KProperty under its obfuscated name (Ma.e_2).
package Ma;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
