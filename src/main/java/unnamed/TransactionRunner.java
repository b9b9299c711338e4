package unnamed;

/** A send or an action on a payment as a screen follows it, under the name the claim card reads (see ResultChannel). */
public interface TransactionRunner {
    boolean isBusy();
}
