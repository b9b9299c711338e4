package unnamed

import java.io.File
import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A chain the app knows: id, names, whether it is a test network, the JSON-RPC endpoint, the USDG
 * token and the faucet page. Several names read the same values (rpc = endpoint, chainId = id,
 * testnet = isTest = current = isTestnet).
 */
open class ChainConfig(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val networkName: String,
    @JvmField val isTestnet: Boolean,
    @JvmField val endpoint: String,
    @JvmField val token: Address,
    @JvmField val faucetUrl: String?,
    @JvmField val featuresOn: Boolean,
) : NetworkConfig(isTestnet, networkName) {
    val rpc: String get() = endpoint
    val chainId: Long get() = id

    override fun toString(): String = "Chain($id, $name, $endpoint)"

    companion object {
        /** Every chain in the settings. */
        @JvmStatic
        val all: List<Chain> get() = ChainSettings.current.chains

        /** Used when the settings lack the app's chain: no endpoint, so nothing can be sent. */
        @JvmStatic
        val fallback: Chain get() = ChainSettings.current.fallback
    }
}

/** A chain under the name the about rows read it (its id, name and token). */
open class ChainInfo(
    id: Long, name: String, networkName: String, isTestnet: Boolean, endpoint: String,
    token: Address, faucetUrl: String?, featuresOn: Boolean,
) : ChainConfig(id, name, networkName, isTestnet, endpoint, token, faucetUrl, featuresOn)

class Chain(
    id: Long, name: String, networkName: String, isTestnet: Boolean, endpoint: String,
    token: Address, faucetUrl: String?, featuresOn: Boolean,
) : ChainInfo(id, name, networkName, isTestnet, endpoint, token, faucetUrl, featuresOn) {
    companion object {
        @JvmStatic
        val all: List<Chain> get() = ChainConfig.all

        @JvmStatic
        val fallback: Chain get() = ChainConfig.fallback
    }
}

/** A chain as the screens show it: whether it is a test network (isTest = testnet) and its label. */
open class NetworkConfig(
    @JvmField val isTest: Boolean,
    @JvmField val label: String,
) {
    @JvmField val testnet: Boolean = isTest
    /** The same flag under the name the send form's link prefill reads (which undo windows apply). */
    @JvmField val current: Boolean = isTest
    /** The same flag under the name the approver card's decide-by choices read. */
    @JvmField val windows: Boolean = isTest
}

/** The chain, under the name the transaction sender uses. */
typealias RequestItem = ChainConfig

/** A deployment, under the name the view model uses. */
typealias EscrowDeployment = Deployment

val Deployment.escrowAddress: Address get() = escrow

/** Books (the v2 event history) exist only on v2 escrows. */
val Deployment.booksEnabled: Boolean get() = v2

/** The block a new book starts scanning from. */
val Deployment.bookSeed: BigInteger get() = deployBlock

val Deployment.startBlock: BigInteger get() = deployBlock

/** Every escrow contract of the deployment: the current one, older ones, and the bare-link escrow. */
fun Deployment.contracts(): List<Address> = approvers + listOfNotNull(bareLinkEscrow)

/** The deployments for a chain: the chain, and its current deployment (null when the app is not live there). */
object Deployments {
    @JvmStatic
    fun resolve(chain: ChainConfig): Pair<ChainConfig, Deployment?> =
        Pair(chain, ChainSettings.current.deployments.firstOrNull { it.chainId == chain.id })
}

fun deploymentsOf(chain: ChainConfig): Pair<ChainConfig, Deployment?> = Deployments.resolve(chain)

/**
 * Where the chain list and deployments come from. The app ships unpay/chains.json (a class-path
 * resource). A deployment file in the chain stand-in's format
 * ({"chainId","rpc","escrow","usdg","deployBlock","v2","previous","bareLinkEscrow"}) can be named by
 * the system property unpay.chain.settings (or the environment variable UNPAY_CHAIN_SETTINGS); its
 * deployment then replaces the shipped ones for its chain, and its rpc the chain's endpoint.
 */
class ChainSettings(val chains: List<Chain>, val deployments: List<Deployment>, val fallback: Chain) {
    companion object {
        const val PROPERTY = "unpay.chain.settings"
        const val ENVIRONMENT = "UNPAY_CHAIN_SETTINGS"
        const val RESOURCE = "/unpay/chains.json"

        private val ZERO = Address(ByteArray(20))

        @Volatile
        private var loaded: ChainSettings? = null

        /** The settings, read once. */
        @JvmStatic
        val current: ChainSettings
            get() = loaded ?: synchronized(this) { loaded ?: load().also { loaded = it } }

        /** Reads the settings again (after the deployment file changed). */
        @JvmStatic
        fun reload(): ChainSettings = synchronized(this) { load().also { loaded = it } }

        private fun load(): ChainSettings {
            val shipped = ChainSettings::class.java.getResourceAsStream(RESOURCE)?.use {
                Json.parseToJsonElement(it.readBytes().toString(Charsets.UTF_8)) as JsonObject
            } ?: JsonObject(emptyMap())
            val deployments = (shipped["deployments"] as? JsonArray).orEmpty().map { parseDeployment(it as JsonObject) }.toMutableList()
            val overrides = HashMap<Long, String>()
            val path = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: System.getenv(ENVIRONMENT)?.takeIf { it.isNotBlank() }
            if (path != null) {
                val file = File(path)
                if (file.isFile) {
                    val json = Json.parseToJsonElement(file.readText()) as JsonObject
                    val deployment = parseDeployment(json)
                    deployments.removeAll { it.chainId == deployment.chainId }
                    deployments.add(deployment)
                    json.string("rpc")?.let { overrides[deployment.chainId] = it }
                }
            }
            val chains = (shipped["chains"] as? JsonArray).orEmpty().map { element ->
                val c = element as JsonObject
                val id = c.long("chainId") ?: error("a chain without chainId in $RESOURCE")
                Chain(
                    id = id,
                    name = c.string("name") ?: "Chain $id",
                    networkName = c.string("networkName") ?: c.string("name") ?: "chain $id",
                    isTestnet = c.boolean("testnet") ?: false,
                    endpoint = overrides[id] ?: c.string("rpc") ?: "",
                    token = deployments.firstOrNull { it.chainId == id }?.usdg ?: ZERO,
                    faucetUrl = c.string("faucetUrl"),
                    featuresOn = c.boolean("features") ?: false,
                )
            }
            val fallback = Chain(0L, "No network", "no network", false, "", ZERO, null, false)
            return ChainSettings(chains, deployments, fallback)
        }

        /** A deployment in the stand-in's format. */
        @JvmStatic
        fun parseDeployment(json: JsonObject): Deployment {
            fun address(key: String): Address? = json.string(key)?.let {
                Address.parse(it) ?: error("$key is not an address: $it")
            }
            val previous = (json["previous"] as? JsonArray).orEmpty().map { entry ->
                val text = (entry as? JsonPrimitive)?.content
                    ?: (entry as JsonObject).let { it.string("escrow") ?: it.string("address") }
                ApproverEntry(Address.parse(text) ?: error("previous escrow is not an address: $text"))
            }
            return Deployment(
                json.long("chainId") ?: error("deployment without chainId"),
                address("escrow") ?: error("deployment without escrow"),
                address("usdg") ?: error("deployment without usdg"),
                BigInteger.valueOf(json.long("deployBlock") ?: 0L),
                ArrayList(previous),
                json.boolean("v2") ?: false,
                address("bareLinkEscrow"),
            )
        }

        private fun JsonObject.string(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

        private fun JsonObject.boolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

        private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
    }
}

/** An older escrow of a deployment. */
class ApproverEntry(@JvmField val address: Address) {
    override fun equals(other: Any?): Boolean = other is ApproverEntry && other.address == address
    override fun hashCode(): Int = address.hashCode()
    override fun toString(): String = "ApproverEntry($address)"
}
