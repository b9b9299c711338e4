package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the contacts, templates and activity jobs rest on: the address book, the template store and the pending rows. */
@RunWith(RobolectricTestRunner::class)
class AddressBookRulesTest {
    private val a = Address.parse("0x2222222222222222222222222222222222222222")!!
    private val b = Address.parse("0x3333333333333333333333333333333333333333")!!

    private fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("rules", Context.MODE_PRIVATE)

    /** A known address takes the new name; a known name with a new address moves, keeping the old one; both survive a reload. */
    @Test
    fun contactsRenameAndMove() {
        val book = ContactsHolder(prefs())
        book.addRecipient("Sam", a, 2)
        book.addRecipient("  Samuel ", Address.parse(a.toString().uppercase().replace("0X", "0x"))!!, 9)
        assertEquals(1, book.state.value.size)
        assertEquals("Samuel", book.find(a.toString())!!.name)
        assertEquals(5, book.find(a.toString())!!.color)

        book.addRecipient("samuel", b, 0)
        val moved = book.state.value.single()
        assertEquals(b.toString(), moved.address)
        assertNotNull(moved.changedAt)
        assertEquals(a.toString(), moved.history.single().address)

        val reloaded = ContactsHolder(prefs())
        assertEquals(book.state.value, reloaded.state.value)
        reloaded.remove(b.toString().lowercase())
        assertNull(reloaded.find(b.toString()))
    }

    /** Sent-to addresses are kept once each, in any case, and read back as Send's recipient picker reads them. */
    @Test
    fun sentToAddresses() {
        val book = ContactsHolder(prefs())
        book.markUsed(a.toString())
        book.markUsed(a.toString().lowercase())
        book.markUsed(b.toString())
        assertTrue(book.hasSentTo(a.toString().uppercase()))
        assertEquals(listOf(a.toString().lowercase(), b.toString().lowercase()), ContactsHolder(prefs()).contactsState.value)
    }

    /** Saving a template with a stored id replaces it; delete removes it; entries missing a field are skipped when read; an import adds only new ids. */
    @Test
    fun templateStore() {
        val store = TemplateStore(prefs())
        store.save(PaymentTemplate("t1", "Rent", a.toString(), "500", "protected", 600L, ""))
        store.save(PaymentTemplate("t2", "Lunch", b.toString(), null, "instant", 0L, ""))
        store.save(PaymentTemplate("t1", "Rent (flat)", a.toString(), "520", "protected", 600L, "may"))
        assertEquals(listOf("Rent (flat)", "Lunch"), TemplateStore(prefs()).items().map { it.name })
        assertNull(TemplateStore(prefs()).items()[1].amount)

        store.delete("t2")
        assertEquals(listOf("t1"), TemplateStore(prefs()).items().map { it.id })

        prefs().edit().putString(TemplateStore.KEY, """[{"id":"x","name":"No mode","recipient":"${a}"},{"id":"y","name":"Ok","recipient":"${b}","mode":"accept"}]""").commit()
        assertEquals(listOf("y"), TemplateStore(prefs()).items().map { it.id })
        val added = TemplateStore(prefs()).importTemplates(listOf(PaymentTemplate("y", "Again", b.toString(), null, "accept", 0L, ""), PaymentTemplate("z", "New", a.toString(), "1", "instant", 0L, "")))
        assertEquals(1, added)
    }

    /** Which rows count as pending (the pending queue, the home's incoming sum): every open phase, arriving too; not the settled ones. */
    @Test
    fun pendingRows() {
        val pending = PaymentPhase.values().filter { phase ->
            ActivityFilter.PENDING.matches(TransactionItem("1", TxKind.ESCROW, PaymentRole.SENDER, a.toString(), BigInteger.ONE, BigInteger.ONE, 1L, phase, null, null, null))
        }
        assertEquals(listOf(PaymentPhase.PENDING, PaymentPhase.AWAITING, PaymentPhase.ARRIVING, PaymentPhase.APPROVAL, PaymentPhase.RETURNING), pending)
    }
}
