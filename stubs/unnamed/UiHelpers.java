package unnamed;

import android.graphics.Matrix;
import java.util.Objects;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed) and a UI toolkit matrix helper under the same holder name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Sets an Android 3x3 matrix from a 4x4 column-major matrix (x, y and perspective rows). */
    public static void setMatrixValuesSwapped(Matrix target, float[] m) {
        target.setValues(new float[] {
            m[0], m[4], m[12],
            m[1], m[5], m[13],
            m[3], m[7], m[15],
        });
    }

    /** The UI toolkit's padding(start, top, end, bottom) with a default-argument mask (see ModifierFns). */
    public static AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }

    /** The UI toolkit's offset by a function of the density giving a packed int offset. */
    public static AnyModifier offsetBy(Modifier m, Object offset) {
        return ModifierFns.offset(m, offset);
    }

    /** A remembered composable lambda (see ComposableLambdaSupport). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** A layout node's property set when changed (see NodeUpdater). */
    public static void setProperty(Object setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The node's key-hash step (nothing to do here). */
    public static void checkNode(ComposerCore composer) {}

    /** A long text shortened to its first and last characters around an ellipsis (see wz1.shorten). */
    public static String X(int head, int tail, String text) {
        return wz1.shorten(head, tail, text);
    }

    /** A modifier followed by an extra one (none: the modifier itself). */
    public static AnyModifier H(Modifier modifier, Object extra) {
        return CombinedModifier.combine(modifier, extra instanceof Modifier ? (Modifier) extra : null);
    }

    /** A picker in a modifier (on select, on close): not drawn here. */
    public static void c(Object onSelect, Modifier modifier, Object onClose, ComposerCore composer, int changed) {}

    /** The app's address shortening (see CommonUi.shortAddress). */
    public static String ellipsize(int head, int tail, String text) {
        return CommonUi.shortAddress(head, tail, text);
    }

    /** The home's "Show my words" sheet (the recovery phrase sheet, see showRecoveryPhraseSheet). */
    public static void nameDialog(WalletViewModel viewModel, Object onDismiss, ComposerCore composer, int changed) {
        RecoveryPhraseScreensKt.showRecoveryPhraseSheet(viewModel, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }

    /** The Receive screen (route on3). */
    public static void g(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.ReceiveScreen(viewModel, composer, 0);
    }

    /** The test faucet screen (route qn3). */
    public static void k(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.FaucetScreen(viewModel, composer, 0);
    }

    /** The Request screen (route rn3). */
    public static void l(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.RequestScreen(viewModel, composer, 0);
    }

    /** Whether a route is the given mark. */
    /** compareValues on two longs. */
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /** The view a view-hosting node holds; it must have one. */
    public static ViewHolderNode.HostView requireValue(ViewHolderNode node) {
        if (node.view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return node.view;
    }

    public static boolean p(Object route, Object mark) {
        return java.util.Objects.equals(route, mark);
    }

    /** A row's menu under its anchor (see PaymentScreens.RowMenuAnchor). */
    public static void RowMenuAnchor(ContactsStore store, TransactionItem item, boolean expanded, Fn0 onDismiss, Composer composer, int changed) {
        PaymentScreens.RowMenuAnchor(store, item, expanded, onDismiss, composer, changed);
    }

    /** The modifier that moves an amount between its row and its page (see PaymentScreens.AnimatedAmountModifier). */
    public static AnyModifier AnimatedAmountModifier(String key, Composer composer) {
        return EmptyModifier.INSTANCE.then(PaymentScreens.AnimatedAmountModifier(key, composer));
    }
}
