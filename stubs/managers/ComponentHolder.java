// Stand-in: Hilt's ApplicationComponentManager under a renamed name (Hilt's runtime is not on the class path).
// Builds the application component once, from the supplier the application passes, and hands out the same one after.
package managers;

public final class ComponentHolder implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final ComponentSupplier componentCreator;

    public ComponentHolder(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** The code's name for generatedComponent. */
    public Object component() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return component();
    }
}
