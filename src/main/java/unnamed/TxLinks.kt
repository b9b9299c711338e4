package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The block explorer's links: a chain in unpay/chains.json may name its explorer ("explorer": the
 * base address, e.g. https://explorer.example); a transaction is base/tx/HASH. Without one (the
 * test network) there is no link.
 */
object TxLinks {
    private val explorers: Map<Long, String> by lazy {
        val text = TxLinks::class.java.getResourceAsStream(ChainSettings.RESOURCE)?.use { it.readBytes().decodeToString() } ?: return@lazy emptyMap()
        val root = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return@lazy emptyMap()
        (root["chains"] as? JsonArray).orEmpty().mapNotNull { element ->
            val chain = element as? JsonObject ?: return@mapNotNull null
            val id = (chain["chainId"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
            val explorer = (chain["explorer"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trimEnd('/') ?: return@mapNotNull null
            id to explorer
        }.toMap()
    }

    /** The explorer page of a transaction on a chain, or null when the chain names no explorer. */
    @JvmStatic
    fun transaction(chainId: Long, hash: String): String? = explorers[chainId]?.let { "$it/tx/$hash" }

    /** The explorer page of an address on a chain, or null when the chain names no explorer. */
    @JvmStatic
    fun address(chainId: Long, address: String): String? = explorers[chainId]?.let { "$it/address/$address" }
}

/**
 * A transaction hash row's click (the kinds are its rows: 0 a payment's transaction, 1 its payout,
 * 4 the send result's, 5 the activity's): opens the transaction on the chain's explorer through the
 * link opener; when the chain has no explorer (or no opener is there) the hash goes to the clipboard.
 */
open class v33(
    @JvmField val opener: Any?,
    @JvmField val store: ContactsStore,
    @JvmField val hash: String,
    @JvmField val kind: Int,
) : xi1 {
    override fun invoke(): Any {
        val link = TxLinks.transaction(store.chain.id, hash)
        val app = (store as sf).getApplication()
        if (link != null) {
            (opener as? UriOpener ?: UriOpener(app)).openUri(link)
        } else {
            copyText(app, "Transaction", hash)
        }
        return kotlin.Unit
    }
}

/** The payment page's hash rows' click (v33 under this name). */
class DetailCopy(opener: Any?, store: ContactsStore, hash: String, kind: Int) : v33(opener, store, hash, kind)

/** The activity's hash row's click (v33 under this name). */
class ExplorerLambda(opener: Any?, store: ContactsStore, hash: String, kind: Int) : v33(opener, store, hash, kind)
