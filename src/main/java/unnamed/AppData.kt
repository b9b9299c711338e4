package unnamed

import android.content.SharedPreferences
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive as KJsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/** An address a contact had before, and until when (seconds). */
open class AddressChange(@JvmField val until: Long, @JvmField val address: String)

class HistoryEntry(until: Long, address: String) : AddressChange(until, address)

/**
 * A contact of the address book, under every name its callers use (Contact, AddressBookEntry):
 * the name, the address, when it was added and when its address last changed (seconds; null if
 * never), its earlier addresses (newest first) and its avatar colour (0 to 5).
 */
open class Contact(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val addedAt: Long,
    @JvmField val changedAt: Long?,
    @JvmField val history: List<AddressChange>,
    @JvmField val color: Int,
) {
    @JvmField val label: String = name
    /** The name an avatar draws its letter from. */
    @JvmField val image: String = name
    @JvmField val addressHistory: List<AddressChange> = history
    @JvmField val colorIndex: Int = color
    @JvmField val avatar: Int = color

    fun matches(other: String?): Boolean = other != null && other.lowercase(Locale.ROOT) == address.lowercase(Locale.ROOT)

    override fun equals(other: Any?): Boolean = other is Contact && other.name == name && other.address == address &&
        other.addedAt == addedAt && other.changedAt == changedAt && other.history.map { it.address to it.until } == history.map { it.address to it.until } &&
        other.color == color

    override fun hashCode(): Int = 31 * name.hashCode() + address.lowercase(Locale.ROOT).hashCode()

    override fun toString(): String = "Contact($name, $address)"
}

/** A contact under the name the approver card reads (AddressBookEntry is one). */
open class ContactEntry(name: String, address: String, addedAt: Long, changedAt: Long?, history: List<AddressChange>, color: Int) :
    Contact(name, address, addedAt, changedAt, history, color)

class AddressBookEntry(name: String, address: String, addedAt: Long, changedAt: Long?, history: List<AddressChange>, color: Int) :
    ContactEntry(name, address, addedAt, changedAt, history, color)

/**
 * The address book (prefs "unpay-contacts") and the addresses this wallet has sent to
 * ("unpay-sent-to"), under every name its callers use (ContactsHolder, the view model's contacts).
 * state holds the contacts, sentState (also contactsState, as Send's recipient picker reads it) the
 * sent-to addresses (lower case, oldest first).
 */
open class ContactsHolder(@JvmField val prefs: SharedPreferences) : AddressBook, Rpc {
    @JvmField
    val state = gh2.u(loadContacts())

    @JvmField
    val sentState = gh2.u(loadSentTo())

    @JvmField
    val contactsState = sentState

    fun getContactList(): List<AddressBookEntry> = state.value

    fun allContacts(): List<AddressBookEntry> = state.value

    /** The contact with this address (any case), or null. */
    fun find(address: String?): AddressBookEntry? = state.value.firstOrNull { it.matches(address) }

    fun findContact(address: String?): AddressBookEntry? = find(address)

    override fun findByAddress(address: String?): AddressBookEntry? = find(address)

    override fun lookup(address: String?): AddressBookEntry? = find(address)

    /** Replaces the sent-to addresses in memory. */
    fun setItems(items: List<String>) {
        sentState.value = items.map { it.lowercase(Locale.ROOT) }.distinct()
    }

    /** Whether this wallet has sent to the address before. */
    fun hasSentTo(address: String): Boolean = sentState.value.contains(address.lowercase(Locale.ROOT))

    /** Records a send to the address. */
    fun markUsed(address: String) {
        val key = address.lowercase(Locale.ROOT)
        if (sentState.value.contains(key)) return
        sentState.value = sentState.value + key
        prefs.edit().putString(SENT_TO, KJsonArray(sentState.value.map { KJsonPrimitive(it) }).toString()).apply()
    }

    /**
     * Saves a contact. An address already in the book takes the new name (and colour); a name
     * already in the book with another address moves to the new address, keeping the old one in its
     * history; anything else is a new contact.
     */
    fun addRecipient(name: String, address: Address, color: Int): AddressBookEntry {
        val text = address.toString()
        val clean = name.trim()
        val now = System.currentTimeMillis() / 1000L
        val list = state.value
        val byAddress = find(text)
        val entry: AddressBookEntry
        val updated = if (byAddress != null) {
            entry = AddressBookEntry(clean, byAddress.address, byAddress.addedAt, byAddress.changedAt, byAddress.history, color.coerceIn(0, 5))
            list.map { if (it === byAddress) entry else it }
        } else {
            val byName = list.firstOrNull { it.name.equals(clean, ignoreCase = true) }
            if (byName != null) {
                entry = AddressBookEntry(clean, text, byName.addedAt, now, listOf(HistoryEntry(now, byName.address)) + byName.history, byName.color)
                list.map { if (it === byName) entry else it }
            } else {
                entry = AddressBookEntry(clean, text, now, null, emptyList(), color.coerceIn(0, 5))
                list + entry
            }
        }
        store(updated)
        return entry
    }

    /** Removes the contact with this address. */
    fun remove(address: String) {
        store(state.value.filterNot { it.matches(address) })
    }

    /** Adds the contacts whose address is not in the book yet; returns how many were added. */
    fun importContacts(entries: List<Pair<String, Address>>): Int {
        var added = 0
        for ((name, address) in entries) {
            if (name.isBlank() || find(address.toString()) != null) continue
            store(state.value + AddressBookEntry(name.trim(), address.toString(), System.currentTimeMillis() / 1000L, null, emptyList(), 0))
            added++
        }
        return added
    }

    private fun store(list: List<AddressBookEntry>) {
        state.value = list
        prefs.edit().putString(CONTACTS, encode(list)).apply()
    }

    private fun loadContacts(): List<AddressBookEntry> = parse(prefs.getString(CONTACTS, null))

    private fun loadSentTo(): List<String> = runCatching {
        (Json.parseToJsonElement(prefs.getString(SENT_TO, null) ?: return emptyList()) as KJsonArray)
            .mapNotNull { (it as? KJsonPrimitive)?.takeIf { p -> p.isString }?.content?.lowercase(Locale.ROOT) }.distinct()
    }.getOrDefault(emptyList())

    companion object {
        const val CONTACTS = "unpay-contacts"
        const val SENT_TO = "unpay-sent-to"

        /** The book as stored: name, address, addedAt, changedAt (when set), history and colour. */
        @JvmStatic
        fun encode(list: List<Contact>): String = KJsonArray(
            list.map { c ->
                val fields = linkedMapOf<String, KJsonElement>(
                    "name" to KJsonPrimitive(c.name),
                    "address" to KJsonPrimitive(c.address),
                    "addedAt" to KJsonPrimitive(c.addedAt),
                )
                c.changedAt?.let { fields["changedAt"] = KJsonPrimitive(it) }
                if (c.history.isNotEmpty()) {
                    fields["history"] = KJsonArray(c.history.map { KJsonObject(mapOf("address" to KJsonPrimitive(it.address), "until" to KJsonPrimitive(it.until))) })
                }
                fields["color"] = KJsonPrimitive(c.color)
                KJsonObject(fields)
            },
        ).toString()

        /** The stored book; entries without a name or an address are dropped, and unreadable text gives an empty book. */
        @JvmStatic
        fun parse(text: String?): List<AddressBookEntry> {
            if (text == null) return emptyList()
            val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? KJsonArray ?: return emptyList()
            return root.mapNotNull { item ->
                val obj = item as? KJsonObject ?: return@mapNotNull null
                val name = obj.jsonString("name") ?: return@mapNotNull null
                val address = obj.jsonString("address") ?: return@mapNotNull null
                val history = (obj["history"] as? KJsonArray)?.mapNotNull { h ->
                    val entry = h as? KJsonObject ?: return@mapNotNull null
                    val old = (entry["address"] as? KJsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content ?: return@mapNotNull null
                    HistoryEntry(entry.jsonLong("until") ?: 0L, old)
                } ?: emptyList()
                val color = obj.jsonLong("color")?.toInt()?.takeIf { it in 0..5 } ?: 0
                AddressBookEntry(name, address, obj.jsonLong("addedAt") ?: 0L, obj.jsonLong("changedAt"), history, color)
            }
        }
    }
}

/** A payment template, under the name the delete dialog takes it (PaymentTemplate is the one kind). */
abstract class Template

/**
 * A payment template: a name, the recipient, an amount (null: asked each time), the send mode's
 * code, the undo window (seconds) and a note.
 */
class PaymentTemplate(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val recipient: String,
    @JvmField val amount: String?,
    @JvmField val mode: String,
    @JvmField val window: Long,
    @JvmField val note: String,
) : Template() {
    @JvmField val address: String = recipient
    @JvmField val modeKey: String = mode
    @JvmField val protection: Long = window

    val approvalMode: ApprovalMode get() = ApprovalMode.fromCode(mode) ?: ApprovalMode.PROTECTED

    override fun equals(other: Any?): Boolean = other is PaymentTemplate && other.id == id && other.name == name &&
        other.recipient == recipient && other.amount == amount && other.mode == mode && other.window == window && other.note == note

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "PaymentTemplate($id, $name, $recipient, $amount, $mode, $window)"

    companion object {
        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()
    }
}

/** The payment templates (prefs "unpay-templates"), under every name its callers use; state holds them. */
open class TemplateStore(@JvmField val prefs: SharedPreferences) {
    @JvmField
    val state = gh2.u(parse(prefs.getString(KEY, null)))

    fun getTemplates(): List<PaymentTemplate> = state.value

    fun current(): List<PaymentTemplate> = state.value

    fun items(): List<PaymentTemplate> = state.value

    /** The templates under the name the home screen reads. */
    fun tokens(): List<PaymentTemplate> = state.value

    /** Adds the template, or replaces the one with its id. */
    fun save(template: PaymentTemplate) {
        val list = state.value
        store(if (list.any { it.id == template.id }) list.map { if (it.id == template.id) template else it } else list + template)
    }

    fun delete(id: String) {
        store(state.value.filterNot { it.id == id })
    }

    /** Adds the templates whose id is not stored yet; returns how many were added. */
    fun importTemplates(templates: List<PaymentTemplate>): Int {
        val known = state.value.map { it.id }.toSet()
        val fresh = templates.filter { it.id !in known }
        if (fresh.isNotEmpty()) store(state.value + fresh)
        return fresh.size
    }

    private fun store(list: List<PaymentTemplate>) {
        state.value = list
        prefs.edit().putString(KEY, encode(list)).apply()
    }

    companion object {
        const val KEY = "unpay-templates"

        @JvmStatic
        fun encode(list: List<PaymentTemplate>): String = KJsonArray(list.map { templateJson(it) }).toString()

        @JvmStatic
        fun templateJson(t: PaymentTemplate): KJsonObject {
            val fields = linkedMapOf<String, KJsonElement>(
                "id" to KJsonPrimitive(t.id),
                "name" to KJsonPrimitive(t.name),
                "recipient" to KJsonPrimitive(t.recipient),
            )
            t.amount?.let { fields["amount"] = KJsonPrimitive(it) }
            fields["mode"] = KJsonPrimitive(t.mode)
            fields["window"] = KJsonPrimitive(t.window)
            fields["note"] = KJsonPrimitive(t.note)
            return KJsonObject(fields)
        }

        /** A template from its JSON; null without an id, name, recipient or mode. */
        @JvmStatic
        fun template(obj: KJsonObject): PaymentTemplate? {
            val id = obj.jsonString("id") ?: return null
            val name = obj.jsonString("name") ?: return null
            val recipient = obj.jsonString("recipient") ?: return null
            val mode = obj.jsonString("mode") ?: return null
            return PaymentTemplate(id, name, recipient, obj.jsonString("amount"), mode, obj.jsonLong("window") ?: 0L, obj.jsonString("note") ?: "")
        }

        @JvmStatic
        fun parse(text: String?): List<PaymentTemplate> {
            if (text == null) return emptyList()
            val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? KJsonArray ?: return emptyList()
            return root.mapNotNull { (it as? KJsonObject)?.let(::template) }
        }
    }
}

open class HistoryHolder(prefs: SharedPreferences) : TemplateStore(prefs)

/** The app's theme choice, in the order the UI root reads its ordinal: light, dark, or as the phone is. */
enum class ScreenPhase(@JvmField val label: String) { LIGHT("Light"), DARK("Dark"), SYSTEM("System") }

/** The undo windows offered, in seconds; the first is the default. Test networks offer shorter ones. */
object UndoWindows : UndoWindowTable {
    private val main = listOf(600L, 3_600L, 21_600L, 86_400L, 604_800L)
    private val test = listOf(60L, 300L, 600L, 3_600L, 86_400L)

    @JvmStatic
    fun windowOptions(testnet: Boolean): ArrayList<Long> = ArrayList(if (testnet) test else main)

    /** The stored window, or the default when none is stored. */
    @JvmStatic
    fun windowFor(stored: Long?, testnet: Boolean): Long = stored ?: windowOptions(testnet)[0]
}

/**
 * The profile (prefs "unpay.profile": name and avatar colour) and the settings ("unpay-settings":
 * theme, default send mode, default undo window), under every name their callers use
 * (ProfileSettings, PaymentSettings, ColorValueHolder; the view model's settings and profile).
 */
open class ProfileSettings(@JvmField val prefs: SharedPreferences, @JvmField val testnet: Boolean) {
    /** Whether the app runs on a test network (the about rows say test USDG has no value). */
    @JvmField val isTestnet: Boolean = testnet

    private val stored: KJsonObject = readObject(prefs.getString(SETTINGS, null))
    private val storedProfile: KJsonObject = readObject(prefs.getString(PROFILE, null))

    @JvmField
    val nameState = gh2.u(storedProfile.jsonString("name") ?: "")

    @JvmField val name = nameState
    @JvmField val profileName = nameState
    @JvmField val displayName = nameState

    @JvmField
    val colorState = gh2.u(storedProfile.jsonLong("color")?.toInt()?.takeIf { it in 0..5 } ?: 0)

    @JvmField val colorIndex = colorState
    @JvmField val profileAge = colorState

    @JvmField
    val themeState = gh2.u(stored.jsonString("theme")?.let { t -> ScreenPhase.entries.firstOrNull { it.name == t } } ?: ScreenPhase.SYSTEM)

    @JvmField val phase = themeState

    @JvmField
    val modeState = gh2.u(ApprovalMode.fromCode(stored.jsonString("mode"))?.takeIf { it != ApprovalMode.APPROVER } ?: ApprovalMode.PROTECTED)

    @JvmField val defaultMode = modeState

    @JvmField
    val windowState = gh2.u(stored.jsonLong("window"))

    /** The chosen default undo window, or null when none was chosen. */
    fun undoWindow(): Long? = windowState.value

    /** The undo window a new send starts with. */
    fun defaultProtection(): Long = UndoWindows.windowFor(windowState.value, testnet)

    fun setTheme(theme: ScreenPhase) {
        themeState.value = theme
        saveSettings()
    }

    fun setDefaultMode(mode: ApprovalMode) {
        modeState.value = mode
        saveSettings()
    }

    fun setUndoWindow(seconds: Long) {
        windowState.value = seconds
        saveSettings()
    }

    /** Saves the profile: the name trimmed, the colour kept within 0 to 5. */
    fun saveProfile(name: String, color: Int) {
        nameState.value = name.trim()
        colorState.value = color.coerceIn(0, 5)
        prefs.edit().putString(PROFILE, KJsonObject(mapOf("name" to KJsonPrimitive(nameState.value), "color" to KJsonPrimitive(colorState.value))).toString()).apply()
    }

    private fun saveSettings() {
        val fields = linkedMapOf<String, KJsonElement>("theme" to KJsonPrimitive(themeState.value.name), "mode" to KJsonPrimitive(modeState.value.code))
        windowState.value?.let { fields["window"] = KJsonPrimitive(it) }
        prefs.edit().putString(SETTINGS, KJsonObject(fields).toString()).apply()
    }

    companion object {
        const val SETTINGS = "unpay-settings"
        const val PROFILE = "unpay.profile"

        private fun readObject(text: String?): KJsonObject =
            text?.let { runCatching { Json.parseToJsonElement(it) as KJsonObject }.getOrNull() } ?: KJsonObject(emptyMap())
    }
}

open class PaymentSettings(prefs: SharedPreferences, testnet: Boolean) : ProfileSettings(prefs, testnet)

class ColorValueHolder(prefs: SharedPreferences, testnet: Boolean) : PaymentSettings(prefs, testnet)

/** The instant sends this phone made (prefs "unpay-instant-sends"), newest first, at most 300. */
class SendHistory(@JvmField val prefs: SharedPreferences) {
    fun load(): List<InstantTransfer> {
        val root = runCatching { Json.parseToJsonElement(prefs.getString(KEY, null) ?: return emptyList()) }.getOrNull() as? KJsonArray
            ?: return emptyList()
        return root.mapNotNull { item ->
            val obj = item as? KJsonObject ?: return@mapNotNull null
            InstantTransfer(
                obj.jsonString("hash") ?: return@mapNotNull null,
                obj.jsonString("from") ?: return@mapNotNull null,
                obj.jsonString("to") ?: return@mapNotNull null,
                obj.jsonString("amount") ?: return@mapNotNull null,
                obj.jsonLong("block") ?: 0L,
                obj.jsonLong("at") ?: 0L,
            )
        }
    }

    /** Adds the send (replacing one with the same hash) and returns what is stored. */
    fun add(send: InstantTransfer): List<InstantTransfer> {
        val wanted = send.hash.lowercase(Locale.ROOT)
        val sends = (load().filter { it.hash.lowercase(Locale.ROOT) != wanted } + send).sortedByDescending { it.at }.take(300)
        val encoded = KJsonArray(
            sends.map {
                KJsonObject(
                    linkedMapOf(
                        "hash" to KJsonPrimitive(it.hash), "from" to KJsonPrimitive(it.from), "to" to KJsonPrimitive(it.to),
                        "amount" to KJsonPrimitive(it.amount), "block" to KJsonPrimitive(it.block), "at" to KJsonPrimitive(it.at),
                    ),
                )
            },
        )
        prefs.edit().putString(KEY, encoded.toString()).apply()
        return sends
    }

    companion object {
        const val KEY = "unpay-instant-sends"
    }
}

/**
 * The stores over one preferences file: every caller that asks for the contacts or templates of
 * the same file gets the same store, so what one changes the others see.
 */
object AppData {
    private val contacts = WeakHashMap<SharedPreferences, ContactsHolder>()
    private val templates = WeakHashMap<SharedPreferences, HistoryHolder>()

    @JvmStatic
    fun contacts(prefs: SharedPreferences): ContactsHolder = synchronized(contacts) { contacts.getOrPut(prefs) { ContactsHolder(prefs) } }

    @JvmStatic
    fun templates(prefs: SharedPreferences): HistoryHolder = synchronized(templates) { templates.getOrPut(prefs) { HistoryHolder(prefs) } }

    /**
     * Reads an export ({"app":"unpay","version":1,"contacts":[{name,address}],"templates":[…]}) into
     * the stores. Contacts whose address is already known and templates whose id is already stored
     * are skipped. Returns the message to show.
     */
    @JvmStatic
    fun importText(text: String, book: ContactsHolder, templateStore: TemplateStore): String {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? KJsonObject
            ?: return "That file is not a contacts export."
        if (root.jsonString("app") != "unpay" || root.jsonLong("version") != 1L) return "That file is not a contacts export."
        val people = (root["contacts"] as? KJsonArray).orEmpty().mapNotNull { item ->
            val obj = item as? KJsonObject ?: return@mapNotNull null
            val name = obj.jsonString("name") ?: return@mapNotNull null
            val address = obj.jsonString("address")?.let { Address.parse(it.trim()) } ?: return@mapNotNull null
            name to address
        }
        val plans = (root["templates"] as? KJsonArray).orEmpty().mapNotNull { (it as? KJsonObject)?.let(TemplateStore.Companion::template) }
        val addedContacts = book.importContacts(people)
        val addedTemplates = templateStore.importTemplates(plans)
        return "Imported ${count(addedContacts, "contact")} and ${count(addedTemplates, "template")}."
    }

    @JvmStatic
    fun count(n: Int, noun: String): String = "$n $noun" + if (n == 1) "" else "s"
}

/** The contact book over the preferences, under the name the view model constructs it by. */
fun AppService(prefs: SharedPreferences): ContactsHolder = AppData.contacts(prefs)

/** The contact book over the preferences, under the name the background worker constructs it by. */
fun ClientOptions(prefs: SharedPreferences): ContactsHolder = AppData.contacts(prefs)

/** The template store over the preferences, under the name the view model constructs it by. */
fun CommitmentLedger(prefs: SharedPreferences): HistoryHolder = AppData.templates(prefs)

internal fun KJsonObject.jsonString(key: String): String? = (this[key] as? KJsonPrimitive)?.takeIf { it.isString }?.content

internal fun KJsonObject.jsonLong(key: String): Long? = (this[key] as? KJsonPrimitive)?.takeIf { !it.isString }?.longOrNull

internal fun KJsonObject.jsonBool(key: String): Boolean? = (this[key] as? KJsonPrimitive)?.booleanOrNull
