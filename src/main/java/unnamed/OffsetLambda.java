package unnamed;

/** The tab indicator's offset: the slide position (in tabs) times a tab's width (dp), as a packed int offset of the measure scope's density. */
public final class OffsetLambda implements AllFn1 {
    public final float tabWidth;
    public final ObservedValue position;
    public final int kind;

    public OffsetLambda(float tabWidth, ObservedValue position, int kind) {
        this.tabWidth = tabWidth;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = ((CountableItem) density).roundToPx(((Number) position.getValue()).floatValue() * tabWidth);
        return IntSizes.pack(x, 0);
    }
}
