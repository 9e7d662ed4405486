// Stand-in: Hilt's GeneratedComponentManager under the renamed name app.hilt.internal.GeneratedComponentOwner
// (extends hiltcomponents.GeneratedComponentOwner, one of its other names).
package app.hilt.internal;

public interface GeneratedComponentOwner extends hiltcomponents.GeneratedComponentOwner {
}
