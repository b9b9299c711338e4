package unnamed;

import java.util.List;

/**
 * What the address checks (AddressChecker.checkAddress) look at for one recipient: the typed
 * address, the own address, the contacts, the addresses paid before, whether the recipient is a
 * contract (null: unknown) and where that check stands, the send mode (instant, or undoable until
 * the recipient accepts), the time now (seconds) and the reserved addresses (known contracts).
 */
public class ReviewInput {
    public final String address;
    public final String ownAddress;
    public final List contacts;
    public final List paidAddresses;
    public final Boolean isContract;
    public final LookupState contractCheck;
    public final boolean instant;
    public final boolean undoable;
    public final long nowSeconds;
    public final List reserved;

    public ReviewInput(String address, String ownAddress, List contacts, List paidAddresses, Boolean isContract,
            LookupState contractCheck, boolean instant, boolean undoable, long nowSeconds, List reserved) {
        this.address = address;
        this.ownAddress = ownAddress;
        this.contacts = contacts;
        this.paidAddresses = paidAddresses;
        this.isContract = isContract;
        this.contractCheck = contractCheck;
        this.instant = instant;
        this.undoable = undoable;
        this.nowSeconds = nowSeconds;
        this.reserved = reserved;
    }
}
