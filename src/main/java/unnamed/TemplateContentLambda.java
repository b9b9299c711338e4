package unnamed;

/** A Settings template row's composable parts by kind: ComposeBlockLambda's (12 the recipient's label: store, template). */
public final class TemplateContentLambda extends Delegating {
    public TemplateContentLambda(int kind, ContactsStore store, PaymentTemplate template) {
        super(new ComposeBlockLambda(kind, store, template));
    }
}
