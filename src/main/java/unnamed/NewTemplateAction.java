package unnamed;

/** The Settings "New template" row's click: opens the new-template form. */
public final class NewTemplateAction implements AllFn0 {
    private final MutableValueHolder creating;

    public NewTemplateAction(MutableValueHolder creating, int kind) {
        this.creating = creating;
    }

    @Override
    public Object invoke() {
        creating.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
