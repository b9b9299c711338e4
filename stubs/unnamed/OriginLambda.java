package unnamed;

/** Stands in for the UI toolkit's transform-origin lambda of an enter/exit transition: the origin of the side driving it, else the centre. */
public final class OriginLambda implements AllFn1 {
    public final OriginValue origin;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final int kind;

    public OriginLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, int kind) {
        this.origin = origin;
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return origin != null ? origin : new OriginValue(IntSizes.packFloats(0.5f, 0.5f));
    }
}
