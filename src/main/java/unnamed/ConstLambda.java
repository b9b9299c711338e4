package unnamed;

/**
 * The pages' fixed functions: kind 13 the send progress line's semantics (nothing beyond merging
 * its texts), 15 a swipe row's positional threshold (half the width), 21 a shared amount's
 * overlay check (always in the overlay).
 */
public final class ConstLambda implements AllFn1 {
    private final int kind;

    public ConstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                return ((Number) arg).floatValue() * 0.5F;
            case 21:
                return Boolean.TRUE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
