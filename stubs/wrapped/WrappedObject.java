// Stand-in: Google Maps' model object around its remote delegate (renamed): two are equal when they wrap the same
// binder, which is how the marker registry finds the marker a callback names.
package wrapped;

import parcelhelpers.ObjectWrapper;

public final class WrappedObject {
    public final ObjectWrapper delegate;

    public WrappedObject(ObjectWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedObject && key() == ((WrappedObject) other).key();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(key());
    }

    private Object key() {
        return delegate == null ? null : delegate.asBinder();
    }
}
