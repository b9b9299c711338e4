// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass.
package unnamed;

public final class th3 {
    private th3() {
    }

    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
