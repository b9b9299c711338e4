package unnamed;

/** A page footer's size callback (kind 0): its height (dp) goes to footerHeight, which the body keeps clear. */
public final class FooterLambda implements AllFn1 {
    private final MutableValueHolder footerHeight;

    public FooterLambda(KeyboardController keyboard, MutableValueHolder footerHeight, int kind) {
        this.footerHeight = footerHeight;
    }

    @Override
    public Object invoke(Object size) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        footerHeight.setValue(new DpValue(IntSizes.height((Long) size) / density));
        return kotlin.Unit.INSTANCE;
    }
}
