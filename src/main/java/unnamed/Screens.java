package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import java.math.BigInteger;

/** The home screens' shared parts: a tab's scaffold, the balance's extra line, the approvals' effects, the claim sheet, a transfer's card. */
public final class Screens {
    private Screens() {}

    /**
     * A tab's root screen (see TabScaffold): view model, tag, then the top bar's flag, title and
     * actions, a flag, whether it refreshes (pulled down: the wallet's data again), a header (unused here: the home shell draws the bars),
     * and the content (scope, composer, changed).
     */
    public static void Scaffold(WalletViewModel wallet, String tag, boolean topBar, Object title, Object actions, boolean flag, boolean refreshable, Object header, Object content,
            ComposerCore composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 onRefresh = !refreshable ? null : new AnyFn0() {
            @Override
            public Object invoke() {
                WalletViewModel.launchRefresh(wallet);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScreenPartsKt.TabScaffold(tag, onRefresh, (kotlin.jvm.functions.Function2) new AnyFn2() {
            @Override
            public Object invoke(Object c, Object ch) {
                ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /** Under the balance: the sum of the payments on their way to this wallet, when any are. */
    public static void BalanceExtras(WalletViewModel wallet, Object a, Object b, ComposerCore composer, int changed, int defaults) {
        BigInteger incoming = BigInteger.ZERO;
        for (Object o : wallet.transactions()) {
            TransactionItem item = (TransactionItem) o;
            if (item.getIncoming() && ActivityFilter.PENDING.matches(item)) incoming = incoming.add(item.netAmount);
        }
        ScreenPartsKt.IncomingLine(incoming.signum() > 0 ? AmountFormatter.formatAmount(incoming, 4, 2) : null, composer, 0);
    }

    /** Once for the place (home or send), asks for notifications so the approvals can reach the owner; the answer is read again after. */
    public static void ApprovalEffects(WalletViewModel wallet, String place, ComposerCore composer, int changed) {
        final Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        EffectSupport.launched(new nj1() {
            @Override
            public Object f(Object scope, Object completion) {
                SharedPreferences prefs = wallet.preferences;
                String key = "notify.asked." + place;
                if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean(key, false) && context instanceof Activity
                        && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    prefs.edit().putBoolean(key, true).apply();
                    ((Activity) context).requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
                wallet.refreshNotificationPermission();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, place);
    }

    /** The claim's sheet (see ClaimSheet); closing it resets the flow. */
    public static void OwedSheet(WalletViewModel wallet, SheetController sheet, Object a, ComposerCore composer, int changed, int defaults) {
        SendStatus status = sheet.getStatus();
        ScreenPartsKt.ClaimSheet(sheet.isBusy(), status == SendStatus.DONE, status == SendStatus.ERROR ? sheet.errorMessage.getValue() : null, (kotlin.jvm.functions.Function0) new AnyFn0() {
            @Override
            public Object invoke() {
                sheet.reset();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /** A pending transfer's row around its content: the swipe actions of an activity row (PaymentScreens.SwipeActions). */
    public static void TransferCard(WalletViewModel wallet, TransactionItem transfer, Object content, ComposerCore composer, int changed) {
        PaymentScreens.SwipeActions(wallet, transfer, (ComposableBlock) content, (Composer) composer, changed);
    }

    /** A pushed screen's scaffold (see PaymentPageKt.RouteScaffold): store, tag, top bar flag and title (the shell draws the top bar), the bottom actions, flags, a header (unused), the content. */
    public static void screenScaffold(ContactsStore store, String tag, boolean topBar, Object title, Object actions, boolean flag, boolean refreshable, Object header, Object content,
            ComposerCore composer, int changed, int defaults) {
        PaymentPageKt.RouteScaffold(tag, (kotlin.jvm.functions.Function2) actions, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** A confirm dialog (a sheet): title, cancel, tag, its footer (the buttons) and body, both column-scope content. */
    public static void confirmDialog(String title, Object onCancel, String tag, Object footer, Object body, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.AppSheet(title, (kotlin.jvm.functions.Function0) onCancel, tag, (kotlin.jvm.functions.Function3) footer, (kotlin.jvm.functions.Function3) body, composer, 0, 0);
    }
}
