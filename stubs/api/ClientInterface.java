// Stand-in: Play services' Api.Client under the name api.ClientInterface (what an Api.AbstractClientBuilder builds,
// CompatUtils.buildClient); no members are called.
package api;

public interface ClientInterface {
}
