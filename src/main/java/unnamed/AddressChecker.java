/*
 * Reviews a payment recipient address and returns the rows to display: the checksummed address,
 * the matching address-book entry and a list of warnings. Blank input returns empty rows, and an
 * address that fails the checksum parse returns only an INVALID warning. An address matching the
 * user's own or a reserved address stops early with that single warning. Otherwise warnings pile
 * up in a fixed order: contract, unchecked, lookalike contacts, lookalike paid addresses, first
 * payment, recent change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AddressChecker {

    /**
     * Checks only the shape of the text, 0x plus exactly 40 hex digits in either case, so a bad
     * checksum can be told apart from text that is not an address at all.
     */
    public static final AddressKind ADDRESS_PATTERN = new AddressKind("^0x[0-9a-fA-F]{40}$");

    public static ReviewRows checkAddress(ReviewInput input) {
        List paidAddresses = input.paidAddresses;
        boolean instant = input.instant;
        Boolean isContract = input.isContract;
        List contacts = input.contacts;

        List warnings;
        String checksummed;
        AddressBookEntry contact;
        String addr = AmountFormatter.normalize(input.address);
        warnings = new ArrayList();
        // After normalization, empty input yields no address, no contact and an empty warning
        // list, so nothing is reported for a blank field.
        if (addr.length() == 0) {
            return new ReviewRows(null, null, warnings);
        }

        Address parsed = ChainUtils.parseChecksumAddress(addr);
        if (parsed == null) {
            // Parsing failed, but if the text still has the address shape the problem is reported
            // as a checksum error; any other text is reported as not an address.
            String str = ADDRESS_PATTERN.matches(addr)
                    ? "The checksum of this address is wrong. One character is off."
                    : "This is not a wallet address (0x plus 40 hex characters).";
            warnings.add(new Warning(WarningKind.INVALID, str, null, null, null, null, 60));
            return new ReviewRows(null, null, warnings);
        } else {
            // Later output uses the re-encoded checksum form, and every comparison below uses this
            // lowercase copy, so the case of stored addresses never matters.
            checksummed = ChainUtils.toHexAddress(parsed.bytes);
            String addrLower = checksummed.toLowerCase(Locale.ROOT);
            Iterator contactIterator = contacts.iterator();
            Object found;
            String contactLower;
            // A linear search for the first contact whose address matches ignoring case; found
            // ends as null when the list is exhausted.
            do {
                if (!contactIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = contactIterator.next();
                contactLower = ((AddressBookEntry) found).address.toLowerCase(Locale.ROOT);
            } while (!contactLower.equals(addrLower));
            contact = (AddressBookEntry) found;
            // A match with the user's own address returns at once with just the OWN warning, so
            // the reserved, contract and lookalike checks never run for it.
            if (input.ownAddress != null) {
                String own = input.ownAddress.toLowerCase(Locale.ROOT);
                if (own.equals(addrLower)) {
                    warnings.add(new Warning(WarningKind.OWN, "This is your own address.", null, null, null, null, 60));
                    return new ReviewRows(checksummed, contact, warnings);
                }
            }

            // Looks for the first reserved entry matching ignoring case; reservedMatch is null
            // when none does.
            Iterator reservedIterator = input.reserved.iterator();
            Object reservedMatch;
            while (true) {
                if (reservedIterator.hasNext()) {
                    Object e = reservedIterator.next();
                    String lower = ((ReservedEntry) e).address.toLowerCase(Locale.ROOT);
                    if (!lower.equals(addrLower)) {
                        continue;
                    }

                    reservedMatch = e;
                    break;
                }

                reservedMatch = null;
                break;
            }

            ReservedEntry hit = (ReservedEntry) reservedMatch;
            // A reserved hit is returned as the only warning, with hit.kind spliced into the
            // sentence.
            if (hit != null) {
                warnings.add(new Warning(
                        WarningKind.RESERVED,
                        TextJoiner.join("This is ", hit.kind, ", not a person's wallet. Money sent here is lost, so Coinlock blocks it."),
                        null,
                        null,
                        null,
                        null,
                        60));
                return new ReviewRows(checksummed, contact, warnings);
            } else {
                // safeEquals against TRUE means a null isContract (not yet known) adds no CONTRACT
                // warning here.
                if (UiHelpers.safeEquals(isContract, Boolean.TRUE)) {
                    warnings.add(new Warning(WarningKind.CONTRACT, "This is a contract, not a wallet. Funds sent here are usually lost.", null, null, null, null, 60));
                }

                // True when an instant payment goes to an address whose contract check has not finished.
                boolean contractUnknown = false;
                if (instant && isContract == null) {
                    // A FAILED check gets a visible warning; any other status for an instant
                    // payment with unknown contract state only sets the flag returned to the
                    // caller.
                    if (input.contractCheck == ContractCheckStatus.FAILED) {
                        warnings.add(new Warning(WarningKind.UNCHECKED, "Could not check whether this is a contract. Instant cannot be undone.", null, null, null, null, 60));
                    } else {
                        contractUnknown = true;
                    }
                }

                // One set shared by both lookalike loops, so an address that is both a contact and
                // a past payee is flagged once, under the contact's name, because contacts are
                // scanned first.
                HashSet seen = new HashSet();
                Iterator contactsIterator = contacts.iterator();

                while (contactsIterator.hasNext()) {
                    AddressBookEntry entry = (AddressBookEntry) contactsIterator.next();
                    String entryAddress = entry.address;
                    // The contact's address is kept as stored and shown beside the checksummed
                    // target in the warning.
                    String flaggedAddress = entry.address;
                    if (isLookalike(checksummed, entryAddress)) {
                        String entryLower = flaggedAddress.toLowerCase(Locale.ROOT);
                        if (seen.add(entryLower)) {
                            String name = entry.name;
                            warnings.add(new Warning(
                                    WarningKind.LOOKALIKE,
                                    "Looks like " + name + " but is NOT the same address.",
                                    entry.name,
                                    flaggedAddress,
                                    checksummed,
                                    null,
                                    32));
                        }
                    }
                }

                Iterator paidIterator = paidAddresses.iterator();

                while (paidIterator.hasNext()) {
                    String paid = (String) paidIterator.next();
                    if (isLookalike(checksummed, paid)) {
                        String paidLower = paid.toLowerCase(Locale.ROOT);
                        if (seen.add(paidLower)) {
                            // A past payee's address is shown in checksum form when it parses;
                            // otherwise the stored text is shown unchanged.
                            Address paidAddress = ChainUtils.parseAddress(paid);
                            if (paidAddress != null) {
                                paid = ChainUtils.toHexAddress(paidAddress.bytes);
                            }

                            warnings.add(new Warning(WarningKind.LOOKALIKE,
                                    "Looks like an address you paid before but is NOT the same address.",
                                    "an address you paid before",
                                    paid,
                                    checksummed,
                                    null,
                                    32));
                        }
                    }
                }

                // An exact, case-insensitive match with any past payee marks the address as paid
                // before.
                boolean paidBefore = false;
                if (!paidAddresses.isEmpty()) {
                    Iterator previousIterator = paidAddresses.iterator();
                    while (previousIterator.hasNext()) {
                        String previousLower = ((String) previousIterator.next()).toLowerCase(Locale.ROOT);
                        if (previousLower.equals(addrLower)) {
                            paidBefore = true;
                            break;
                        }
                    }
                }

                // The first-payment warning appears only when the address is neither a contact nor
                // a past payee. Its text follows the first matching case: instant, then undoable,
                // then protected.
                if (contact == null && !paidBefore) {
                    String firstText;
                    if (instant) {
                        firstText = "First payment to this address. Instant cannot be undone. Protected is safer.";
                    } else if (input.undoable) {
                        firstText = "First payment to this address. You can undo it until they accept.";
                    } else {
                        firstText = "First payment to this address. Protected Send is on.";
                    }

                    warnings.add(new Warning(WarningKind.FIRST, firstText, null, null, null, null, 60));
                }

                Long changedAt = contact != null ? contact.changedAt : null;
                // 604800 seconds is one week.
                if (changedAt != null && changedAt != 0L && input.nowSeconds - changedAt < 604800L) {
                    warnings.add(new Warning(WarningKind.CHANGED, "Address changed recently.", null, null, null, changedAt, 28));
                }

                // The false argument and contractUnknown feed the five-argument ReviewRows form,
                // which the earlier returns do not use.
                return new ReviewRows(checksummed, contact, false, contractUnknown, warnings);
            }
        }
    }

    // Two different full-length addresses that share the first four hex digits and the same normalized form.
    public static boolean isLookalike(String a, String b) {
        String lowerA = a.toLowerCase(Locale.ROOT);
        String lowerB = b.toLowerCase(Locale.ROOT);
        // Equal ignoring case means the same address, which is never a lookalike of itself.
        if (lowerA.equals(lowerB)) {
            return false;
        } else {
            // Both strings must be 42 characters long, so an address missing its 0x never matches.
            // Characters 2 to 5, the four digits after 0x, must agree before normalizeHex decides.
            return lowerA.length() == 42 && lowerB.length() == 42 && lowerA.substring(2, 6).equals(lowerB.substring(2, 6)) && StringSplitter.normalizeHex(lowerA).equals(StringSplitter.normalizeHex(lowerB));
        }
    }
}
