package unnamed

/** The app's JSON and address helpers under their obfuscated holder name. */
object vz1 {
    /** The checksummed "0x…" text of 20 address bytes. */
    @JvmStatic
    fun addressString(bytes: ByteArray): String = ChainUtils.toHexAddress(bytes)

    /** Puts a number under the key. */
    @JvmStatic
    fun K(builder: mb0, key: String, value: Number) {
        ChainUtils.putNumber(builder, key, value)
    }

    @JvmStatic
    fun paymentJson(payment: Payment): o12 = PaymentJson.encode(payment)

    /** The cache's transfers entry, read back. */
    @JvmStatic
    fun parseSnapshot(root: y12): CacheSnapshot = PaymentJson.parseSnapshot(root.toReal() as kotlinx.serialization.json.JsonObject)
}
