package unnamed;

/** Stands in for Kotlin's class-to-KClass step (Reflection.getOrCreateKotlinClass) under a renamed holder. */
public final class TypeTokens {
    private TypeTokens() {}

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
