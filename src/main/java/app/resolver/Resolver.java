/*
 * Declares one lookup. An implementation takes the query text, a location and two option flags,
 * and either returns a result or suspends and later resumes the given continuation.
 */
package app.resolver;

import app.domain.values.Location2;
import app.planning2.FavouritePlacesContinuation;

/**
 * Resolves a text query near a location (suspend: the continuation is the caller's); the two flags are the caller's
 * options (app.util2.CoreUtils.resolveObject passes true, false). Returns the result or COROUTINE_SUSPENDED.
 */
public interface Resolver {
    Object resolve(String query, Location2 location, boolean first, boolean second,
            FavouritePlacesContinuation continuation);
}
