package unnamed;

/** The home shell's shared values: the top bar's height, and the locals that give screens the safe area (kb0; the pages read the same local as their theme, PaymentScreens.cardShape) and the title and glass progress by screen key (ChannelPair). */
public final class PaymentScreensKt {
    public static final float TOP_BAR_HEIGHT = 56.0F;
    public static final ProvidableLocal LOCAL_SAFE_AREA = PaymentScreens.cardShape;
    public static final ProvidableLocal LOCAL_PAYMENT_CHANNELS = new ProvidableLocal(new ChannelPair());

    private PaymentScreensKt() {}
}
