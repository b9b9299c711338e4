package unnamed;

/** Stands in for the UI toolkit's semantics actions (renamed): a is the key of the text-layout action. */
public final class rt3 {
    public static final Object a = "GetTextLayoutResult";

    private rt3() {}
}
