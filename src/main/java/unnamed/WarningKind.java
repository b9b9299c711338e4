package unnamed;

/** What a recipient warning is about, in the order the address check raises them. */
public enum WarningKind {
    /** Not an address, or a wrong checksum. */
    INVALID,
    /** The wallet's own address. */
    OWN,
    /** A reserved address (the escrow, the token). */
    RESERVED,
    /** A contract, not a wallet. */
    CONTRACT,
    /** Whether it is a contract could not be checked. */
    UNCHECKED,
    /** Looks like a saved contact's address but is another. */
    LOOKALIKE,
    /** Never paid before. */
    FIRST,
    /** A contact whose address changed recently. */
    CHANGED;

    /** The tag suffix of its banner ("check-" + key). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
