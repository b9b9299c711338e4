package unnamed;

/**
 * The defaults of the page locals (PaymentScreens' cardShape, chipShape, tagShape and badgeShape):
 * kind 17 the theme (the safe area, no room), 18 the page tracker, 19 the route key (none: empty), 20
 * no shared-transition scope.
 */
public final class ShapeBuilder implements AllFn0 {
    private final int kind;

    public ShapeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new kb0(0.0F, 0.0F);
            case 18:
                return new PageTracker();
            case 19:
                return "";
            default:
                return null;
        }
    }
}
