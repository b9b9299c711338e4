// Stands in for an obfuscated static helper class: kotlin's createFailure, and the app's payment notifications (PaymentNotifications) under this holder name.
package unnamed;

public final class fh2 {
    private fh2() {
    }

    /** A failed Result holding the throwable. */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Tells the approver about new approvals; the ids told. */
    public static java.util.List<java.math.BigInteger> notifyReceived(android.content.Context context, java.util.List<?> payments, kotlin.jvm.functions.Function1<? super String, String> nameOf) {
        return PaymentNotifications.received(context, payments, nameOf);
    }

    /** Tells the sender how approver payments ended. */
    public static void notifyExpired(android.content.Context context, java.util.List<PendingTransfer> decided, kotlin.jvm.functions.Function1<? super String, String> nameOf) {
        PaymentNotifications.decided(context, decided, nameOf);
    }

    /** mapCapacity: a hash map's capacity for this many entries. */
    public static int r(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
