/*
 * Captures the arguments for one AnimatedDigits call and replays them each time the object is
 * invoked as a two-argument function, returning Unit.
 */
package unnamed;

public final class PaymentRenderAction implements AllFn2 {

    public final String label;
    public final dk4 style;
    public final long seed;
    public final float weight;
    public final boolean enabled;
    public final gn2 modifier;

    public PaymentRenderAction(String label, dk4 style, long seed, float weight, boolean enabled, gn2 modifier, int flags) {

        this.label = label;
        this.style = style;
        this.seed = seed;
        this.weight = weight;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * obj must be an rk1 and obj2 an Integer; a null obj2 throws NullPointerException and a
     * non-Integer one ClassCastException before anything renders. The Integer's value is not
     * passed on: AnimatedDigits always receives yh2.L(1) as its flags.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        rk1 composer = (rk1) obj;
        ((Integer) obj2).getClass();
        int changedFlags = yh2.L(1);
        ComposeHelpers.AnimatedDigits(this.label, this.style, this.seed, this.weight, this.enabled, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
