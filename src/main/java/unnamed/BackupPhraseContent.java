package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Column content for a backup phrase. It shows confirm actions while the phrase is visible and
 * words exist. Otherwise it shows a Done button, or the wrote-down and later pair.
 */
public final class BackupPhraseContent implements AllFn3 {

    public final List words;

    public final Supplier onDismiss;

    public final MutableValueHolder visibleState;

    public final boolean showDoneButton;

    public final WordCheckState content;

    public final WalletViewModel onDone;

    public BackupPhraseContent(final List words, final WordCheckState content, final WalletViewModel onDone, final Supplier onDismiss, final boolean showDoneButton, final MutableValueHolder visibleState) {
        this.words = words;
        this.content = content;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.showDoneButton = showDoneButton;
        this.visibleState = visibleState;
    }


    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = ((ColumnScope) scopeArg);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller gave no flags for scope, the composer is asked: 4 marks it changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The body is skipped only when the flags under mask 19 equal exactly 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            MutableValueHolder visible = this.visibleState;

            boolean isVisible = (boolean) (visible.getValue());
            List words = this.words;
            Supplier onDismiss = this.onDismiss;
            Object empty = ComposerConstants.EMPTY;
            if (isVisible && words != null) {
                // Each branch opens a replaceable group with its own key and closes it with
                // end(false), so switching branches replaces the group instead of reusing its
                // slots.
                composer.startReplaceableGroup(1115226353);
                WalletViewModel wallet = this.onDone;
                boolean inputsChanged = composer.changedInstance(wallet) | composer.changed(onDismiss);
                Object rememberedConfirm = composer.rememberedValue();

                // The confirm callback is rebuilt only when wallet or onDismiss changed or nothing
                // is remembered yet, so recomposition otherwise keeps the same instance.
                if (inputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConditionalTask(wallet, Thunks.of(onDismiss));
                    composer.updateRememberedValue(rememberedConfirm);
                }

                Supplier callback = (Supplier) rememberedConfirm;

                // changed & 14 forwards only the scope flags to the child.
                BackupPhraseViews.showConfirmActions(scope, this.content, callback, onDismiss, composer, changed & 14);
                composer.end(false);
            } else {
                if (this.showDoneButton) {
                    composer.startReplaceableGroup(1115229323);

                    ComposeHelpers.unpayButton("Done",
                            this.onDismiss,
                            null,
                            OutlineStyleKind.SECONDARY,
                            null,
                            true,
                            false,
                            true,
                            false,
                            false,
                            "hide-phrase", composer, 12782598, 6, 852);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(212488881);
                    boolean hasWords = words != null;
                    boolean visibleChanged = composer.changed(visible);
                    Object rememberedWritten = composer.rememberedValue();

                    // This callback is tied to the visible holder and is rebuilt when that holder
                    // changes.
                    if (visibleChanged || rememberedWritten == empty) {
                        rememberedWritten = new VisibilityCallback(visible, 10);
                        composer.updateRememberedValue(rememberedWritten);
                    }

                    // hasWords goes to this button only; the later button always gets false in
                    // that position.
                    ComposeHelpers.unpayButton("I wrote them down", (Supplier) rememberedWritten, null, null, null, true, false, true, hasWords, false, "backup-done", composer, 12779526, 6, 604);
                    ComposeHelpers.unpayButton("Do it later", this.onDismiss, null, OutlineStyleKind.GHOST, null, true, false, true, false, false, "backup-later", composer, 12782598, 6, 852);
                    composer.end(false);
                }


            }

        } else {

            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
