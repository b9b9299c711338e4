package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A new book for the wallet me, scanning escrow events from the deployment's block on. */
fun newBook(me: String, startBlock: BigInteger): BillSplit = BillSplit(me, startBlock)

/**
 * The book BillSplit.toJson stored ({v, me, block, ids, payments, notified}); null when nothing
 * is stored, the text is not a version-1 book, or it belongs to another wallet, so the caller
 * starts a new one.
 */
fun loadBook(json: String?, me: String): BillSplit? {
    if (json == null) return null
    return try {
        val stored = Json.parseToJsonElement(json).jsonObject
        if (stored["v"]?.jsonPrimitive?.intOrNull != 1) return null
        if (!stored["me"]!!.jsonPrimitive.content.equals(me, ignoreCase = true)) return null
        val book = BillSplit(me, BigInteger(stored["block"]!!.jsonPrimitive.content))
        stored["ids"]?.jsonArray?.forEach { book.paymentIds.add(BigInteger(it.jsonPrimitive.content)) }
        // paymentFromJson: the inverse of ChainUtils.toJson(payment), written with the payment model.
        stored["payments"]?.jsonArray?.forEach { val payment = paymentFromJson(it); book.paymentsById[payment.id] = payment }
        stored["notified"]?.jsonArray?.forEach { book.notifiedIds.add(BigInteger(it.jsonPrimitive.content)) }
        book
    } catch (e: Exception) {
        null
    }
}
