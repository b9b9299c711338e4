/*
 * Holds one shared constant, computed once as ViewHostBase.p(0).
 */
package unnamed;

public abstract class PaymentConstants {

    public static final cm defaultValue = ViewHostBase.p(0);
}
