// Stands in for an obfuscated static helper class: kotlinx.serialization's InlinePrimitiveDescriptor and the JSON object builder's put of a number.
package unnamed;

public final class vz1 {
    private vz1() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor f(String name, kotlinx.serialization.KSerializer<?> serializer) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }

    /** Puts the number (null as JSON null) under the key; returns the element it replaced. */
    public static JsonElement K(JsonBuilder builder, String key, Number value) {
        return builder.put(value == null ? v12.INSTANCE : new t12(value, false), key);
    }
}
