// Forwarder: a Kotlin property reference (kotlin.jvm.internal.PropertyReference1Impl) under the name reflection.PropertyReference.
package reflection;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
