package unnamed;

/**
 * The "Clear this phone" sheet's buttons (kind 1): Clear wipes the contacts, templates, settings
 * and profile kept on this phone (MnemonicTask 0, which sets cleared) and closes the sheet; Cancel
 * only closes it.
 */
public final class ClearBody implements AllFn3 {
    private final WalletViewModel model;
    private final MutableValueHolder sheet;
    private final MutableValueHolder cleared;

    public ClearBody(WalletViewModel model, MutableValueHolder sheet, MutableValueHolder cleared, int kind) {
        this.model = model;
        this.sheet = sheet;
        this.cleared = cleared;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        ComposeHelpers.ActionButton("Clear", new Supplier() {
            @Override
            public Object invoke() {
                new MnemonicTask(model, new StateCell(null), (MutableValue) cleared, 0).invoke();
                sheet.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonStyle.DANGER, null, true, false, true, true, false, "confirm-clear", composer, 0, 0, 0);
        ComposeHelpers.ActionButton("Cancel", new Supplier() {
            @Override
            public Object invoke() {
                sheet.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonStyle.GHOST, null, true, false, true, true, false, "keep-data", composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
