// Forwarder: kotlin.reflect.KProperty0 (a property reference read with get()) under the obfuscated name e0.u_2.
package e0;

// Extends KProperty0 raw, as kotlin.jvm.internal.PropertyReference0(Impl) implements it, so a property
// reference (uistate.PropertyRef) can be one.
public interface u_2 extends kotlin.reflect.KProperty0 {
}
