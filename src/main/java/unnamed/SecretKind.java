package unnamed;

/** The wallet kinds under the name the key derivation uses (see WalletKind). */
public final class SecretKind extends WalletKind {
    SecretKind(String id, int ordinal) {
        super(id, ordinal);
    }
}
