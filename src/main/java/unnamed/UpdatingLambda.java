/*
 * Stores the arguments of one UpdatingBanner call so the composer can replay that call when its
 * scope recomposes; invoke passes in the composer it is given and the same store, modifier, tag
 * and defaults.
 */
package unnamed;

/** Recomposes PaymentScreens.UpdatingBanner with the same arguments (the restart block). */
public final class UpdatingLambda implements AllFn2 {
    private final ContactsStore store;
    private final Modifier modifier;
    private final String tag;
    private final int changed;
    private final int defaults;
    private final int kind;

    public UpdatingLambda(ContactsStore store, Modifier modifier, String tag, int changed, int defaults, int kind) {
        this.store = store;
        this.modifier = modifier;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask gets its lowest bit set before it is passed on; the second
        // argument is ignored.
        PaymentScreens.UpdatingBanner(store, modifier, tag, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
