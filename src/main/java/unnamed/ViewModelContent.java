/*
 * Draws a 36-unit avatar from the wallet profile's current display name and colour index, or skips
 * the body when the composer reports nothing changed.
 */
package unnamed;

/** The profile item's trailing avatar (kind 17): the profile's name and colour. */
public final class ViewModelContent implements AllFn2 {
    private final WalletViewModel wallet;

    public ViewModelContent(WalletViewModel wallet, int kind) {
        this.wallet = wallet;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerCore composer = (ComposerCore) composerObj;
        int changed = (Integer) changedObj;
        // The low two bits of changed drive the check: when they equal 2, the composer may skip
        // the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String name = (String) ((ObservableState) wallet.profile.displayName).getValue();
            // The colour index is read as any Number and narrowed to int.
            int color = ((Number) ((ObservedValue) wallet.profile.colorIndex).getValue()).intValue();
            ComposeHelpers.Avatar(name, 36.0F, color, composer, 0, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
