package unnamed;

/** A stored wallet as the settings read it: its address and whether its phrase was written down. */
public class WalletInfo {
    public final String address;
    public final boolean backedUp;

    public WalletInfo(String address, boolean backedUp) {
        this.address = address;
        this.backedUp = backedUp;
    }
}
