package unnamed;

/** The send flow's text semantics: kind 25 reads the amount display as the amount in USDG, kind 26 a number-pad key as its digit (the back key as Delete). */
public final class TextAction implements AllFn1 {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        SemanticsConfig config = (SemanticsConfig) semantics;
        switch (kind) {
            case 25:
                config.setContentDescription((text.length() == 0 ? "0" : text) + " USDG");
                break;
            case 26:
                config.setContentDescription("<".equals(text) ? "Delete" : text);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
        return UnitHolder.INSTANCE;
    }
}
