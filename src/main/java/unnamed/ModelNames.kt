package unnamed

/** The chain's clock under the name the home rows read: now in seconds. */
interface TimeKeeper {
    fun now(): Long
}

/** The address book under the name the home rows read: the contact of an address, or null. */
interface AddressBook {
    fun lookup(address: String?): AddressBookEntry?
}

/** What an approver's silence does to a payment: toRecipient when it pays. */
class Resolution(@JvmField val toRecipient: Boolean)

/** The test faucet: whether it is offered, and the page for test ETH. */
class FaucetInfo(@JvmField val enabled: Boolean, @JvmField val url: String?)
