package unnamed;

/** The review's fee while it is not known yet (kind 15): a small busy indicator. */
public final class SlotContent implements AllFn2 {
    public SlotContent(ContactsStore store, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        UiKit.spinner(14f, AppColors.current(c).textSecondary, c, 0);
        return qt4.a;
    }
}
