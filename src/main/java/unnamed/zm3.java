package unnamed;

/** The glass style of a panel: the background behind it and its tint (tinted or plain). */
public final class zm3 implements AllFn1 {
    private final long background;
    private final long tint;
    private final boolean tinted;

    public zm3(long background, long tint, boolean tinted) {
        this.background = background;
        this.tint = tint;
        this.tinted = tinted;
    }

    @Override
    public Object invoke(Object scope) {
        eh3 style = (eh3) scope;
        style.setBackgroundColor(background);
        style.setTint(tint, tinted);
        return kotlin.Unit.INSTANCE;
    }
}
