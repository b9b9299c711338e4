package unnamed;

/** The tone of a payment's status line: settled, pending, or off (returned, unpaid, past undo). */
public enum StatusTone implements ChipState {
    FINAL,
    PENDING,
    OFF
}
