// Stands in for kotlin.jvm.internal.Intrinsics' lateinit check (renamed).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
