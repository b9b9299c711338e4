// Stands in for kotlinx.serialization's JsonPrimitive(String) factory under an obfuscated holder: JsonElementsKt.primitiveOf.
package unnamed;

public final class p12 {
    private p12() {
    }

    public static c22 a(String content) {
        return JsonElementsKt.primitiveOf(content);
    }
}
