// Stand-in: a library converter role (java.util.function.Function shape: a value to its Optional-wrapped form) under
// the name the R8-merged app.bridge2.BridgeHolder implements it; nothing calls through the interface by name.
package convert;

public interface OptionalConverter {
    Object toOptional(Object value);
}
