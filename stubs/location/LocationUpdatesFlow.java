// Stand-in: the request ComponentBuilder.findProvider looks a provider up by (a map key; a renamed library type).
package location;

public interface LocationUpdatesFlow {
}
