/*
 * Builds the rows of the Security card from the wallet, the view model and the mutable holders for
 * shown, busy and error. It can be called in either of two ways: as a column-scope block, which is
 * passed straight to the plain two-argument form, or as a composable block. Each row's action
 * hands off to SettingsJobs with the holders it needs.
 */
package unnamed;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

/**
 * The Security card's rows: the recovery phrase (shown once the owner has authenticated; only for
 * a wallet made from words) and the app lock, on or off. Both are disabled while one runs.
 */
public final class SecuritySheetContent implements AllFn2, AllFn3 {
    private final WalletMeta wallet;
    private final WalletViewModel model;
    private final Request scope;
    private final MainActivity activity;
    private final boolean lockOn;
    private final MutableValueHolder shown;
    private final MutableValueHolder busy;
    private final MutableValueHolder error;

    public SecuritySheetContent(WalletMeta wallet, WalletViewModel model, Request scope, MainActivity activity, boolean lockOn,
            MutableValueHolder shown, MutableValueHolder busy, MutableValueHolder error, int kind) {
        this.wallet = wallet;
        this.model = model;
        this.scope = scope;
        this.activity = activity;
        this.lockOn = lockOn;
        this.shown = shown;
        this.busy = busy;
        this.error = error;
    }

    /**
     * The column scope is dropped, because the rows need only the composer and the changed bits.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        // Any busy value other than Boolean TRUE, null included, counts as not running, so both
        // rows stay enabled.
        boolean running = Boolean.TRUE.equals(busy.getValue());
        // A null wallet, or one of any kind other than PHRASE, leaves out the recovery-phrase row
        // entirely.
        boolean words = wallet != null && wallet.kind == WalletKind.PHRASE;
        if (words) {
            ComposeHelpers.ListItem("Recovery phrase", null, "Your 12 words", R.drawable.sym_shield, null, !running, false, false, false, false,
                    "show-recovery-phrase", null, null, null, new Supplier() {
                        @Override
                        public Object invoke() {
                            // Only the shown holder is passed, so whatever the reveal job does
                            // with the words goes through that holder.
                            SettingsJobs.revealWords(shown);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer, 0, 0, 0);
        }
        // The words flag is passed to this row as well, so the lock row gets a different argument
        // when it follows the phrase row.
        ComposeHelpers.ListItem("App lock", null, "Ask for the screen lock when the app opens", R.drawable.sym_lock, lockOn ? "On" : "Off", !running, false,
                false, words, false, "lock-toggle", null, null, null, new Supplier() {
                    @Override
                    public Object invoke() {
                        // In this method, scope means the Request field, not the column scope of
                        // the three-argument invoke. The requested state is the opposite of the
                        // lockOn value captured at construction. For example, if lockOn was true,
                        // this asks for false, even if the lock has changed since this block was
                        // made.
                        SettingsJobs.setLock(scope, model, activity, !lockOn, busy, error);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
