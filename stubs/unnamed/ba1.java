package unnamed;

/** Stands in for the UI toolkit's draw style of text (obfuscated name); a is fill, the only one text is drawn with here. */
public final class ba1 {
    public static final ba1 a = new ba1();

    private ba1() {}
}
