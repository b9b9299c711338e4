package unnamed;

/** A Settings template row's click: opens the template's edit form (the holder takes the template, as jd4 does). */
public final class TemplateClickAction extends Delegating {
    public TemplateClickAction(PaymentTemplate template, MutableValueHolder editing, int kind) {
        super(new jd4(template, (MutableValue) editing, kind));
    }
}
