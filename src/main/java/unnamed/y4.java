package unnamed;

/** Recomposes a screen of the view model (PaymentScreenAction's kinds: 13 the network chip, 24 the templates settings screen). */
public final class y4 extends Delegating {
    public y4(Object viewModel, int changed, int kind) {
        super(new PaymentScreenAction((ContactsStore) viewModel, changed, kind));
    }
}
