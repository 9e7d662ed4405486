// Stand-in: what ComponentBuilder.findProvider hands back for a request (a registered provider); a renamed library
// type, no member is called on it.
package handles;

public interface ProviderHandle {
}
