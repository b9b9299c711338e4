package unnamed;

/** Recomposes PaymentScreens.AddressLabel with the same arguments (the restart block). */
public final class AddressLabelLambda implements AllFn2 {
    private final String address;
    private final Modifier modifier;
    private final float size;
    private final int changed;

    public AddressLabelLambda(String address, Modifier modifier, float size, int changed) {
        this.address = address;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreens.AddressLabel(address, modifier, size, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
