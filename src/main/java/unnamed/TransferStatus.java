package unnamed;

public enum TransferStatus {
    PENDING,
    AWAITING,
    ARRIVING,
    FINAL,
    UNPAID,
    RETURNED,
    INSTANT,
    APPROVAL,
    RETURNING;

    /**
     * Only these four statuses count as ongoing; the other five do not.
     */
    /** Still open on the escrow: ongoing, or arriving (its window is over, not yet collected). */
    public final boolean isPending() {
        return isOngoing() || this == ARRIVING;
    }

    /** Undone or returned: the money went back, so the row shows no sign. */
    public final boolean isVoid() {
        return this == UNPAID || this == RETURNED;
    }

    public final boolean isOngoing() {
        return this == PENDING || this == AWAITING || this == APPROVAL || this == RETURNING;
    }
}
