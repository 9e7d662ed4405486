// Stand-in: a bound property reference (kotlin.jvm.internal.PropertyReference0Impl: receiver, owner class, name, JVM
// getter signature, flags) under the name uistate.PropertyRef; also e0.u_2, the KProperty0 name SwitchLambda reads it
// by. get() calls the named getter of the receiver (no kotlin-reflect on the class path).
package uistate;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements e0.u_2 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String signature = getSignature();
        // Kotlin's own get needs kotlin-reflect, while this calls the public no-argument JVM
        // method the signature names, so "getTitle()Ljava/lang/String;" calls getTitle.
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            java.lang.reflect.Method method = ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner())
                    .getJClass()).getMethod(getter);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("property " + getName() + " cannot be read", e);
        }
    }
}
