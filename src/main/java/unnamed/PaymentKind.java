package unnamed;

/** The payment rules under the name the activity rows use (see PaymentRoles). */
public final class PaymentKind {
    public static final PaymentKind INSTANCE = new PaymentKind();

    private PaymentKind() {}

    public static ActionFlags actions(Approval payment, String address, long now, boolean undecided) {
        return PaymentRoles.actionsFor(payment, address, now, undecided);
    }

    public static boolean hasDate(Approval payment) {
        return PaymentRoles.isProtectedDate(payment);
    }
}
