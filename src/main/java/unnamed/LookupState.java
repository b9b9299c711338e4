package unnamed;

/** Where the send form's check of whether the recipient is a contract stands. */
public enum LookupState {
    CHECKING,
    DONE,
    FAILED
}
