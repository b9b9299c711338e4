package unnamed;
/** Stands in for a holder of the UI toolkit's rectangle shape under this name (see RoundedShape). */
public final class MenuKt {
    public static final RoundedShape RECTANGLE = RoundedShape.RECTANGLE;
    private MenuKt() {}
}
