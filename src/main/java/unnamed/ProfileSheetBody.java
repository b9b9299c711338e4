/*
 * Builds the profile sheet's Save button. On the first composition it creates a DispatchTask over
 * the model, the edited name and colour holders, and a Supplier that calls close, then stores it
 * in the composer's remembered slot. Later compositions reuse that one task. The button's click
 * calls the task's get().
 */
package unnamed;

/** The profile sheet's footer: Save stores the name and colour being edited (DispatchTask kind 8) and closes the sheet. */
public final class ProfileSheetBody implements AllFn3 {
    private final WalletViewModel model;
    private final Callback close;
    private final MutableValueHolder name;
    private final MutableValueHolder color;

    public ProfileSheetBody(WalletViewModel model, Callback close, MutableValueHolder name, MutableValueHolder color) {
        this.model = model;
        this.close = close;
        this.name = name;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        // EMPTY means nothing has been remembered in this slot yet, so the task is created once
        // rather than on every recomposition.
        Object save = composer.rememberedValue();
        if (save == ComposerConstants.EMPTY) {
            Supplier done = new Supplier() {
                @Override
                public Object invoke() {
                    return close.invoke();
                }
            };
            save = new DispatchTask(model, done, name, color);
            composer.updateRememberedValue(save);
        }
        final DispatchTask task = (DispatchTask) save;
        ComposeHelpers.ActionButton("Save", new Supplier() {
            @Override
            public Object invoke() {
                return task.get();
            }
        }, null, ButtonStyle.PRIMARY, null, true, false, true, true, false, "save-profile", composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
