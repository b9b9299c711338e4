package unnamed;

/**
 * What the app keeps in preferences about the sealed wallet: its kind, its address (EIP-55) and
 * whether the phrase was backed up. The secret itself lives only in the sealed file.
 */
public class WalletMeta extends WalletInfo {
    public final WalletKind kind;

    public WalletMeta(WalletKind kind, String address, boolean backedUp) {
        super(address, backedUp);
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WalletMeta && ((WalletMeta) other).kind == kind
                && ((WalletMeta) other).address.equals(address) && ((WalletMeta) other).backedUp == backedUp;
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + address.hashCode()) * 31 + (backedUp ? 1 : 0);
    }
}
