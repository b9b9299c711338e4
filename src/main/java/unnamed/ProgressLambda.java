/*
 * Keeps the store, the progress prompt, the done text and both flag words so invoke can call
 * SendProgress again with them.
 */
package unnamed;

/** Recomposes PaymentScreens.SendProgress with the same arguments (the restart block). */
public final class ProgressLambda implements AllFn2 {
    private final ContactsStore store;
    private final ReviewPrompt progress;
    private final String doneText;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ProgressLambda(ContactsStore store, ReviewPrompt progress, String doneText, int changed, int defaults, int kind) {
        this.store = store;
        this.progress = progress;
        this.doneText = doneText;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed word gets bit 0 set and goes through yh2.L; the defaults word is passed
        // exactly as it was captured.
        PaymentScreens.SendProgress(store, progress, doneText, (Composer) composer, yh2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
