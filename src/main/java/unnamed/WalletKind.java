package unnamed;

/**
 * What a stored wallet's secret is: a recovery phrase or a raw private key. The id is what the
 * sealed file and the stored metadata keep. The constants are SecretKind instances, so the one
 * value serves the WalletKind, WalletSecret and SecretKind names alike.
 */
public class WalletKind {
    public static final SecretKind PHRASE = new SecretKind("phrase", 0);
    public static final SecretKind KEY = new SecretKind("key", 1);
    public static final KindEntries ENTRIES = new KindEntries(new Object[]{PHRASE, KEY});

    public final String id;
    private final int ordinal;

    WalletKind(String id, int ordinal) {
        this.id = id;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    /** The kind whose id this is, or null. */
    public static WalletKind byId(String id) {
        for (Object kind : ENTRIES) {
            if (((WalletKind) kind).id.equals(id)) {
                return (WalletKind) kind;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return id;
    }
}
