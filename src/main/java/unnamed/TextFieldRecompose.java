/*
 * Rebuilds one string text field call from a single positional argument array each time the
 * composer invokes it.
 */
package unnamed;

/** Stands in for the string text field's restart block: composes FocusTraversal.StringTextField again with the same arguments. */
public final class TextFieldRecompose implements AllFn2 {
    private final Object[] a;

    public TextFieldRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Slots 0 to 13 are the field's arguments, 14 and 15 its changed masks (bit 0 forced on in
        // the first), 16 its defaults; a misordered slot fails its cast.
        FocusTraversal.StringTextField((String) a[0], (Provider) a[1], (Modifier) a[2], (Boolean) a[3], (TextStyle) a[4], (SheetDetents) a[5], (KeyboardActions) a[6], (Boolean) a[7], (Integer) a[8],
                (Integer) a[9], (TextTransformation) a[10], (Provider) a[11], (SheetSlot) a[12], (TriAction) a[13], (Composer) composer, IntUtil.updateChangedFlags((Integer) a[14] | 1),
                IntUtil.updateChangedFlags((Integer) a[15]), (Integer) a[16]);
        return kotlin.Unit.INSTANCE;
    }
}
