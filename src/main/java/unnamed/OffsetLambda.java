package unnamed;

/** The tab indicator's offset (kind 1): the slide position (in tabs) times a tab's width, as a packed int offset in pixels. */
public final class OffsetLambda implements AnyFn1 {
    private final float tabWidth;
    private final ObservedValue position;
    private final int kind;

    public OffsetLambda(float tabWidth, ObservedValue position, int kind) {
        this.tabWidth = tabWidth;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float tabs = ((Number) position.getValue()).floatValue();
        int x = Math.round(((CountableItem) density).toPx(tabs * tabWidth));
        return IntSizes.pack(x, 0);
    }
}
