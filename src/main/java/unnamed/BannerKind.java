package unnamed;

/** Which art a status banner shows: the send, the payment window or the final one. */
public enum BannerKind {
    SEND,
    WINDOW,
    FINAL
}
