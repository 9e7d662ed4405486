/*
 * Empty marker interface; InjectableFragmentBase casts its generated component through it.
 */
package app.routedetails;

public interface EmptyComposerKey {
}
