package unnamed;

/** What an activity row is, under the name the activity's search uses (see TxKind). */
public interface TransferKind {
    TxKind ESCROW = TxKind.ESCROW;
    TxKind INSTANT = TxKind.INSTANT;
}
