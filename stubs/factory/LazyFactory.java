// Stand-in: Dagger's DoubleCheck.provider under a renamed name; hands on to app.provider.Providers.wrap (the value is
// built once, on the first get, and shared after that).
package factory;

import javax.inject.Provider;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static app.provider.Provider lazy(Provider delegate) {
        return app.provider.Providers.wrap(delegate);
    }
}
