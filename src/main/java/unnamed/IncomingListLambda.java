package unnamed;

import java.util.List;

/** The "Coming in" card's rows (kind 5): each incoming payment's row, divided after the first, opening its payment. */
public final class IncomingListLambda implements AllFn2 {
    public final int kind;
    public final List<?> items;
    public final AppModel model;

    public IncomingListLambda(int kind, List<?> items, AppModel model) {
        this.kind = kind;
        this.items = items;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        for (int i = 0; i < items.size(); i++) {
            TransactionItem item = (TransactionItem) items.get(i);
            PaymentUi.paymentRow(model, item, i, i > 0, true, false, false, new CapturingLambda(new Nothing(), item, model), c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Nothing to run before a row opens its payment. */
    static final class Nothing implements AllFn0 {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
