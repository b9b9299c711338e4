/*
 * Captures every argument of one StatusBanner call, including its changed and defaults flags, so
 * the composer can run that same call again.
 */
package unnamed;

/** Recomposes PaymentScreens.StatusBanner with the same arguments (the restart block). */
public final class StatusBannerLambda implements AllFn2 {
    private final BannerKind kind;
    private final String title;
    private final String actionLabel;
    private final Fn0 onAction;
    private final String tag;
    private final String actionTag;
    private final float artHeight;
    private final int changed;
    private final int defaults;

    public StatusBannerLambda(BannerKind kind, String title, String actionLabel, Fn0 onAction, String tag, String actionTag, float artHeight, int changed, int defaults) {
        this.kind = kind;
        this.title = title;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.tag = tag;
        this.actionTag = actionTag;
        this.artHeight = artHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The untyped composer is cast to Composer and the second argument is ignored; changed
        // reaches the banner with its lowest bit set, through yh2.L, while defaults passes as
        // given.
        PaymentScreens.StatusBanner(kind, title, actionLabel, onAction, tag, actionTag, artHeight, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
