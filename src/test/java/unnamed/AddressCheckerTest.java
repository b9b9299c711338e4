/*
 * Runs AddressChecker.checkAddress on two cases through check, which holds every other ReviewInput
 * field at one fixed value so only the address, the contacts and the reserved labels vary. A
 * reserved address must block with a single RESERVED warning, and an address that copies a
 * contact's ends must name that contact without blocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The send form's address checks: a reserved address stops at once; a look-alike of a contact is named. */
public class AddressCheckerTest {
    /**
     * Both are 0x plus 40 hex characters; LOOKALIKE keeps ALICE's first four and last four hex
     * characters and changes only the 32 between them.
     */
    private static final String ALICE = "0x1234" + "a".repeat(32) + "abcd";
    private static final String LOOKALIKE = "0x1234" + "b".repeat(32) + "abcd";

    private static ReviewRows check(String address, List contacts, List reserved) {
        return AddressChecker.checkAddress(new ReviewInput(address, null, contacts, Collections.emptyList(), Boolean.FALSE,
                LookupState.DONE, false, false, 1_000_000L, reserved));
    }

    @Test
    public void reservedAddressBlocksWithItsOneWarning() {
        ReviewRows rows = check(ALICE, Collections.emptyList(),
                Collections.singletonList(new ContractLabel(ALICE, "the USDG token contract")));
        assertTrue(rows.blocked);
        assertEquals(1, rows.warnings.size());
        Warning warning = (Warning) rows.warnings.get(0);
        assertEquals(WarningKind.RESERVED, warning.kind);
        assertTrue(warning.text.contains("the USDG token contract"));
    }

    @Test
    public void lookalikeOfAContactIsNamed() {
        AddressBookEntry alice = new AddressBookEntry("Alice", ALICE, 0L, null, Collections.emptyList(), 0);
        ReviewRows rows = check(LOOKALIKE, Collections.singletonList(alice), Collections.emptyList());
        assertFalse(rows.blocked);
        Warning warning = (Warning) rows.warnings.get(0);
        assertEquals(WarningKind.LOOKALIKE, warning.kind);
        assertEquals("Looks like Alice but is NOT the same address.", warning.text);
        assertEquals(ALICE, warning.theirs);
        // The look-alike warning comes first and a FIRST warning follows it, so the list holds at
        // least two entries here.
        assertEquals(WarningKind.FIRST, ((Warning) rows.warnings.get(1)).kind);
    }
}
