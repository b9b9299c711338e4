package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive

/**
 * What the on-device cache holds for a wallet: the chain and escrow it was read from, the head
 * block, the time it was read, its payments, its instant transfers and the last instant-list error.
 */
class CacheSnapshot(
    @JvmField val chainId: Long,
    @JvmField val escrow: String?,
    @JvmField val head: Long,
    @JvmField val now: Long,
    @JvmField val payments: List<Payment>,
    @JvmField val instants: List<InstantTransfer>,
    @JvmField val instantError: String?,
)

/**
 * Payments as the book and the cache store them: id, sender, recipient, amount, fee (decimal
 * strings), createdAt, deadline, mode, state (numbers), memo, txHash, finalTxHash, finalAt, escrow,
 * approval {approver, payIfSilent, tip}, and this phone's own label and meta. A stored payment
 * missing a required field is dropped.
 */
object PaymentJson {
    @JvmStatic
    fun encode(p: Approval): o12 {
        val map = LinkedHashMap<String, JsonElement>()
        map["id"] = p12.a(p.id.toString())
        map["sender"] = p12.a(p.sender)
        map["recipient"] = p12.a(p.recipient)
        map["amount"] = p12.a(p.amount.toString())
        map["fee"] = p12.a(p.fee.toString())
        map["createdAt"] = t12(p.createdAt, false)
        map["deadline"] = t12(p.deadline, false)
        map["mode"] = t12(p.kind, false)
        map["state"] = t12(p.status, false)
        map["memo"] = p12.a(p.memo ?: "")
        map["txHash"] = p12.a(p.txHash)
        map["finalTxHash"] = p12.a(p.reason)
        map["finalAt"] = p.updatedAt?.let { t12(it, false) } ?: v12.INSTANCE
        map["escrow"] = p12.a(p.escrow)
        val approval = p.approval
        if (approval != null) {
            val a = LinkedHashMap<String, JsonElement>()
            a["approver"] = p12.a(approval.approver)
            a["payIfSilent"] = t12(approval.approved, false)
            a["tip"] = p12.a(approval.tip.toString())
            map["approval"] = y12(a)
        }
        p.localLabel?.let { map["label"] = p12.a(it) }
        p.localMeta?.let { map["meta"] = p12.a(it) }
        return y12(map)
    }

    /** A stored payment; null when a required field is missing or malformed. */
    @JvmStatic
    fun decode(obj: KJsonObject): Payment? = runCatching {
        val approval = (obj["approval"] as? KJsonObject)?.let { a ->
            runCatching {
                Approval(a.jsonString("approver")!!, (a["payIfSilent"] as KJsonPrimitive).content == "true", BigInteger(a.jsonString("tip")!!))
            }.getOrNull()
        }
        ApprovalItem(
            BigInteger(obj.jsonString("id")!!),
            obj.jsonString("sender")!!,
            obj.jsonString("recipient")!!,
            BigInteger(obj.jsonString("amount")!!),
            BigInteger(obj.jsonString("fee")!!),
            obj.jsonLong("createdAt")!!,
            obj.jsonLong("deadline")!!,
            obj.jsonLong("mode")!!.toInt(),
            obj.jsonLong("state")!!.toInt(),
            obj.jsonString("memo")!!,
            txHash = obj.jsonString("txHash"),
            reason = obj.jsonString("finalTxHash"),
            updatedAt = obj.jsonLong("finalAt"),
            escrow = obj.jsonString("escrow"),
            approval = approval,
            localLabel = obj.jsonString("label"),
            localMeta = obj.jsonString("meta"),
        )
    }.getOrNull()

    /** The cache's transfers entry: {chainId, escrow, head, now, payments[], instants[]}. */
    @JvmStatic
    fun parseSnapshot(root: KJsonObject): CacheSnapshot {
        val payments = (root["payments"] as? KJsonArray).orEmpty().mapNotNull { (it as? KJsonObject)?.let(::decode) }
        val instants = (root["instants"] as? KJsonArray).orEmpty().mapNotNull { item ->
            val obj = item as? KJsonObject ?: return@mapNotNull null
            runCatching {
                InstantTransfer(
                    obj.jsonString("hash")!!, obj.jsonString("from")!!, obj.jsonString("to")!!, obj.jsonString("amount")!!,
                    obj.jsonLong("block") ?: 0L, obj.jsonLong("at") ?: 0L,
                )
            }.getOrNull()
        }
        return CacheSnapshot(
            root.jsonLong("chainId") ?: 0L, root.jsonString("escrow"), root.jsonLong("head") ?: 0L, root.jsonLong("now") ?: 0L,
            payments, instants, root.jsonString("instantError"),
        )
    }

    @JvmStatic
    fun parseObject(text: String): KJsonObject? = runCatching { Json.parseToJsonElement(text) as? KJsonObject }.getOrNull()
}
