// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the tree's name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
