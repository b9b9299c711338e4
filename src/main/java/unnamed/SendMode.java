package unnamed;

/** How a payment is sent (ApprovalMode), under the type name the send form's link prefill uses. */
public interface SendMode {}
