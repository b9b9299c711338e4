package unnamed;

/**
 * The home shell's small constant functions, by kind: 14 and 15 the tab bar's slide in and out
 * (by its full height), 16 the splash's semantics, 17 the title's cross-fade, 18 the brand's
 * semantics, 19 the settings avatar's semantics, 20 a stacked screen's key.
 */
public final class h43 implements AllFn1 {
    private final int kind;

    public h43(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
            case 15:
                return arg;
            case 16:
                ((SemanticsConfig) arg).setContentDescription("Loading");
                return kotlin.Unit.INSTANCE;
            case 17:
                return new c13(k61.d(zq.X(220, 90, null, 4), 0.0F, 2), k61.e(zq.X(90, 0, null, 6), 0.0F, 2));
            case 18:
                ((SemanticsConfig) arg).heading();
                return kotlin.Unit.INSTANCE;
            case 19:
                SemanticsConfig semantics = (SemanticsConfig) arg;
                semantics.setContentDescription("Settings");
                semantics.setRole("Button");
                return kotlin.Unit.INSTANCE;
            default:
                return ((un3) arg).key;
        }
    }
}
