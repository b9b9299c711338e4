package unnamed;

/**
 * Declares no members; every subclass gets its behaviour only from hl.
 */
public abstract class PaymentStateBase extends hl {}
