/*
 * Holds the five arguments of one TransactionHeader call so that the same call can run again with
 * a new composer. invoke replays them unchanged and returns Unit.
 */
package unnamed;

/** Recomposes PaymentScreens.TransactionHeader with the same arguments (the restart block). */
public final class HeaderLambda implements AllFn2 {
    private final String avatar;
    private final int tint;
    private final boolean outgoing;
    private final Modifier modifier;
    private final int changed;

    public HeaderLambda(String avatar, int tint, boolean outgoing, Modifier modifier, int changed) {
        this.avatar = avatar;
        this.tint = tint;
        this.outgoing = outgoing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a Composer, and the second argument is never read. The
        // stored flags get bit 0 set before they pass through yh2.L.
        PaymentScreens.TransactionHeader(avatar, tint, outgoing, modifier, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
