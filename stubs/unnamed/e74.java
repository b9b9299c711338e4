// Stands in for kotlinx.serialization.json.internal.StringOpsKt under its obfuscated name: a is the real escape table.
package unnamed;

public final class e74 {
    public static final String[] a = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();

    private e74() {
    }
}
