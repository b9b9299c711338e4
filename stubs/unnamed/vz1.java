// Stands in for an obfuscated static helper class: kotlinx.serialization's InlinePrimitiveDescriptor, and the app's JSON and address helpers under the same holder name.
package unnamed;

public final class vz1 {
    private vz1() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor f(String name, kotlinx.serialization.KSerializer<?> serializer) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer);
    }

    /** The checksummed "0x…" text of 20 address bytes. */
    public static String addressString(byte[] bytes) {
        return ChainUtils.toHexAddress(bytes);
    }

    /** Puts the number under the key. */
    public static void K(mb0 builder, String key, Number value) {
        ChainUtils.putNumber(builder, key, value);
    }

    public static o12 paymentJson(Approval payment) {
        return PaymentJson.encode(payment);
    }

    /** The cache's transfers entry, read back. */
    public static CacheSnapshot parseSnapshot(y12 root) {
        return PaymentJson.parseSnapshot((kotlinx.serialization.json.JsonObject) root.toReal());
    }

    /** A serializer-descriptor holder (a compile base). */
    public static final zk0 f = new zk0();

    /** A second semantics block on a modifier (see ComposeHelpers.z0). */
    public static AnyModifier w(Modifier modifier, Object properties) { return ComposeHelpers.z0(modifier, properties); }
}
