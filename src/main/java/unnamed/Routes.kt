package unnamed

import java.math.BigInteger

/** The tabs of the wallet's home shell. */
enum class TabId { HOME, SEND, ACTIVITY, CONTACTS }

/** The tabs under the name the view model uses. */
typealias Destination = TabId

/** A screen pushed over the tabs; key names it (titles and transitions are kept by key). */
abstract class un3(@JvmField val key: String)

abstract class TabMark(key: String) : un3(key)

/** A pushed screen, under the name the view model's back stack uses. */
typealias Route = TabMark

/** The payment page: b is the payment's escrow (null for the current one), c its id. */
open class pn3(@JvmField val b: String?, @JvmField val c: BigInteger) : TabMark("payment-" + (b ?: "") + ":" + c) {
    val escrow: String? get() = b
    val id: BigInteger get() = c

    override fun equals(other: Any?): Boolean = other is pn3 && other.b == b && other.c == c

    override fun hashCode(): Int = 31 * (b?.hashCode() ?: 0) + c.hashCode()

    override fun toString(): String = "PaymentRoute($b, $c)"
}

open class PaymentMark(escrow: String?, id: BigInteger) : pn3(escrow, id)

class PaymentRoute(escrow: String?, id: BigInteger) : PaymentMark(escrow, id)

object ReceiveMark : TabMark("receive")

object SettingsMark : TabMark("settings")

object FaucetMark : TabMark("faucet")

object RequestMark : TabMark("request")

/** The scanner; b says what the scan is for (null: a recipient or a payment link). */
open class ScanMark(@JvmField val b: String?) : TabMark("scan") {
    override fun equals(other: Any?): Boolean = other is ScanMark && other.b == b

    override fun hashCode(): Int = b.hashCode()
}

class sn3(b: String?) : ScanMark(b)

/** The single marks under their obfuscated holder names. */
object on3 {
    @JvmField
    val b: TabMark = ReceiveMark
}

object qn3 {
    @JvmField
    val b: TabMark = FaucetMark
}

object rn3 {
    @JvmField
    val b: TabMark = RequestMark
}

object tn3 {
    @JvmField
    val b: TabMark = SettingsMark
}
