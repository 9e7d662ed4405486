/*
 * Holds one shared scope holder, copied from ScopeFactory when the class is first initialized and
 * never reassigned afterward.
 */
package app.ui.nav;

import app.coroutines.internal.DispatcherSource;

import dispatch.ScopeFactory;
import dispatchers.DispatcherType;
import scopes.ScopeHolder;

public abstract class MainDispatchers {
    public static final ScopeHolder scope;

    static {
        DispatcherType dispatcherType = DispatcherSource.dispatcher;
        scope = ScopeFactory.scope;
    }
}
