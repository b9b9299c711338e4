package unnamed;

/** Stands in for the UI toolkit's secure-flag policy of a dialog or popup window: follow the host, or secure on or off. */
public enum FlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
