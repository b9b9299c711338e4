// Stands in for kotlin.reflect.KClass under the tree's name: wraps the real class reference.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef {
    public final Class javaClass;
    private final ClassReference reference;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
        this.reference = new ClassReference(javaClass);
    }

    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return reference.getQualifiedName();
    }
}
