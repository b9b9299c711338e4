/*
 * Draws the Settings screen's body as a three-argument composable lambda, in a fixed column order
 * of captions and cards. It reads the profile name, the backup message and the cleared flag during
 * composition, so a change to any of them redraws the body. Rows open sheets by writing a
 * SettingsAction into the shared sheet holder; the templates section keeps its own remembered
 * state for its three sheets.
 */
package unnamed;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;
import java.util.List;

/**
 * The Settings screen's body: the wallet card, the profile, the theme, the default way to send and
 * undo window, the payment templates (ComposeSectionLambda's list, with TemplateScreens' sheets),
 * the Security card, contacts export and import (with the last one's outcome), the test network's
 * faucets (on a test network), About, and log out / clear this phone. Rows that open a sheet set it
 * in sheet.
 */
public final class SettingsBody implements AllFn3 {
    private final WalletViewModel model;
    private final MainActivity activity;
    /**
     * Holds the SettingsAction of the sheet to show; rows here write it through open, and the
     * About card is handed it as well.
     */
    private final MutableValueHolder sheet;
    private final List contacts;
    private final ResultRegistry exportLauncher;
    private final ResultRegistry importLauncher;
    /**
     * Outcome text of the last contacts export or import; null hides the status row under the
     * backup card.
     */
    private final MutableValueHolder message;
    private final ThemeConfigHolder links;
    /**
     * Only Boolean.TRUE shows the cleared status; null or false hides it.
     */
    private final MutableValueHolder cleared;

    public SettingsBody(WalletViewModel model, MainActivity activity, MutableValueHolder sheet, List contacts, ResultRegistry exportLauncher,
            ResultRegistry importLauncher, MutableValueHolder message, ThemeConfigHolder links, MutableValueHolder cleared) {
        this.model = model;
        this.activity = activity;
        this.sheet = sheet;
        this.contacts = contacts;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.message = message;
        this.links = links;
        this.cleared = cleared;
    }

    /** A click that opens the given sheet. */
    private Supplier open(final SettingsAction action) {
        return new Supplier() {
            @Override
            public Object invoke() {
                sheet.setValue(action);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A card around a column block (scope, composer, changed). */
    private static void card(String tag, final Object block, ComposerCore composer) {
        // The adapter calls the three-argument block with LayoutScopes.INSTANCE as scope and
        // changed 0, so every block receives 0 whatever flags the card was drawn with.
        ComposeHelpers.showIconLabel(null, tag, new AnyFn2() {
            @Override
            public Object invoke(Object c, Object changed) {
                return ((kotlin.jvm.functions.Function3) block).invoke(LayoutScopes.INSTANCE, c, 0);
            }
        }, composer, 0, 0);
    }

    /**
     * The templates card and the sheets it opens, as TemplateScreens.templatesSettingsScreen keeps
     * them: New template, a row's edit form (its Delete opens the delete question) and that question.
     */
    private void templates(ComposerCore composer) {
        // Remembered with no keys, so these states survive recomposition: editing holds the
        // template being edited, creating whether New template is open, deleting the template
        // awaiting the delete question; null or false means no sheet.
        MutableValue editing = (MutableValue) StateFactories.rememberMutableStateOf(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableState(null), composer, 0);
        MutableValue creating = (MutableValue) StateFactories.rememberMutableStateOf(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableState(Boolean.FALSE), composer, 0);
        MutableValue deleting = (MutableValue) StateFactories.rememberMutableStateOf(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableState(null), composer, 0);
        ComposeHelpers.showCaption("Templates", composer, 0);
        card("templates-card", new ComposeSectionLambda(model.templates.current(), model, editing, creating, 7), composer);
        UiComposer ui = (UiComposer) composer;
        // Each optional sheet sits in its own replaceable group with a fixed key, opened and
        // closed even when the sheet is absent, so showing or hiding one does not shift the
        // others' slots.
        composer.startReplaceGroup(-2065737405);
        if ((Boolean) creating.getValue()) {
            TemplateScreens.templateFormSheet(model, null, null, null, new q33(creating, 26), ui, 25016, 8);
        }
        composer.endReplaceGroup();
        PaymentTemplate current = (PaymentTemplate) editing.getValue();
        composer.startReplaceGroup(386716909);
        if (current != null) {
            TemplateScreens.templateFormSheet(model, current, current, new p4(current, editing, deleting), new kd4(editing, 4), ui, 24584, 0);
        }
        composer.endReplaceGroup();
        PaymentTemplate toDelete = (PaymentTemplate) deleting.getValue();
        composer.startReplaceGroup(386831733);
        if (toDelete != null) {
            TemplateScreens.deleteTemplateSheet(model, toDelete, new kd4(deleting, 5), ui, 392);
        }
        composer.endReplaceGroup();
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        final ComposerCore composer = (ComposerCore) composerObj;
        SpacingUnits.WalletCard(model, (Composer) composer, 0);

        ComposeHelpers.showCaption("Profile", composer, 0);
        // A blank or all-whitespace name shows "Add your name"; any other name is shown as stored,
        // untrimmed.
        String name = (String) ((StateHolder) model.settings.profileName).getValue();
        final String title = name.trim().isEmpty() ? "Add your name" : name;
        card("profile-card", new AnyFn3() {
            @Override
            public Object invoke(Object s, Object c, Object ch) {
                ComposeHelpers.ListItem(title, null, "Shown on your Request card and the header button", null, null, true, false, false, false, false,
                        "settings-profile", null, null, null, open(SettingsAction.PROFILE), (ComposerCore) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);

        ComposeHelpers.showCaption("Appearance", composer, 0);
        // The three settings cards share SettingsContent and differ only by its kind: 5 for theme,
        // 3 for mode, 4 for window, as their tags show.
        card("theme-card", new SettingsContent(model, 5), composer);
        ComposeHelpers.showCaption("Sending", composer, 0);
        card("mode-card", new SettingsContent(model, 3), composer);
        card("window-card", new SettingsContent(model, 4), composer);
        // Composes the Templates caption, card and sheets at this point in the column.
        templates(composer);

        // The Security card is drawn directly, not wrapped by card, with changed 0.
        SpacingUnits.SecuritySheet(model, activity, (Composer) composer, 0);

        ComposeHelpers.showCaption("Contacts", composer, 0);
        // The backup card gets the contacts list and both launchers; its outcome is shown from
        // message below it.
        card("backup-card", new ComposeSectionLambda(contacts, model, exportLauncher, importLauncher, 5), composer);
        String outcome = (String) message.getValue();
        if (outcome != null) {
            ComposeHelpers.showStatusRow(outcome, false, false, R.drawable.sym_check, "backup-status", composer, 0, 0);
        }

        // On a test network: test USDG from the token and test ETH from the chain's faucet page.
        if (model.chain.isTestnet) {
            ComposeHelpers.showCaption("Test network", composer, 0);
            card("test-network-card", new ComposeContentLambda(9, model, links), composer);
        }

        ComposeHelpers.showCaption("About", composer, 0);
        card("about-card", new ComposeContentLambda2(model, links, sheet, 15), composer);

        ComposeHelpers.showCaption("This phone", composer, 0);
        card("phone-card", new AnyFn3() {
            @Override
            public Object invoke(Object s, Object c, Object ch) {
                ComposerCore cc = (ComposerCore) c;
                ComposeHelpers.ListItem("Log out", null, "Remove the wallet from this phone", R.drawable.sym_logout, null, true, false, false, false, false,
                        "remove-wallet", null, null, null, open(SettingsAction.LOG_OUT), cc, 0, 0, 0);
                ComposeHelpers.ListItem("Clear this phone", null, "Contacts, templates, settings and profile", R.drawable.sym_trash, null, true, false, false,
                        true, false, "clear-phone", null, null, null, open(SettingsAction.CLEAR), cc, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // equals against Boolean.TRUE also covers a null value without a cast.
        if (Boolean.TRUE.equals(cleared.getValue())) {
            ComposeHelpers.showStatusRow("Contacts, templates, settings and profile are cleared.", false, false, R.drawable.sym_check, "clear-status",
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
