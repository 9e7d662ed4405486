// Stand-in: Hilt's GeneratedComponentManager under a renamed name.
package generated;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
