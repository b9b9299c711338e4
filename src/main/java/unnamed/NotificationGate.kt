package unnamed

/**
 * The background worker's name lookup for notification texts: a saved contact's name for an
 * address, else the address shortened, as WalletViewModel.nameOf does in the app. (Kind 10 of the
 * app's merged lambdas; nothing makes another kind.)
 */
class NotificationGate(private val kind: Int, private val contacts: ContactsHolder) : DrawFunction {
    override fun apply(p1: Any?): Any? {
        val address = p1 as String
        return contacts.find(address)?.name ?: wz1.shorten(6, 4, address)
    }
}
