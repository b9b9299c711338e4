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
    public final boolean isOngoing() {
        return this == PENDING || this == AWAITING || this == APPROVAL || this == RETURNING;
    }
}
