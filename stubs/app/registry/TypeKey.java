// Stand-in: Firebase components' Qualified<T> (a type, optionally with a qualifier annotation) under a renamed name;
// of(Class) is Qualified.unqualified. Used as registry map key.
package app.registry;

public final class TypeKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    /**
     * Takes any class as qualifier, where Qualified.qualified accepts only annotation types.
     */
    public TypeKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey of(Class<?> type) {
        return new TypeKey(Unqualified.class, type);
    }

    private @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
