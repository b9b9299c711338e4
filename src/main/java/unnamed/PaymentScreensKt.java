package unnamed;

/** The home shell's shared values: the top bar's height, and the locals that give screens the safe area (kb0) and the title and glass progress by screen key (ChannelPair). */
public final class PaymentScreensKt {
    public static final float TOP_BAR_HEIGHT = 56.0F;
    public static final ProvidableLocal LOCAL_SAFE_AREA = new ProvidableLocal(new kb0(0.0F, 0.0F));
    public static final ProvidableLocal LOCAL_PAYMENT_CHANNELS = new ProvidableLocal(new ChannelPair());

    private PaymentScreensKt() {}
}
