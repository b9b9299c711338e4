package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The address checks' result for one recipient: the checksummed address (null when there is
 * none), the matching contact (also read as recipient), whether the send is blocked, whether the
 * contract check is still running, and the warnings in order. The three-value form is an early
 * stop (no address, not an address, the own address, a reserved one): it blocks the send.
 */
public final class ReviewRows {
    public final String address;
    public final AddressBookEntry contact;
    public final AddressBookEntry recipient;
    public final boolean blocked;
    public final boolean checking;
    public final ArrayList warnings;

    public ReviewRows(String address, AddressBookEntry contact, List warnings) {
        this(address, contact, true, false, warnings);
    }

    public ReviewRows(String address, AddressBookEntry contact, boolean blocked, boolean checking, List warnings) {
        this.address = address;
        this.contact = contact;
        this.recipient = contact;
        this.blocked = blocked;
        this.checking = checking;
        this.warnings = warnings instanceof ArrayList ? (ArrayList) warnings : new ArrayList(warnings);
    }
}
