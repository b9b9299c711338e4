/*
 * Saves a TemplateScreens.templatesList call's model, modifier, text style and size. Invoke
 * repeats the call with the composer it is given and with the changed flags, which get bit 0 set
 * and pass through yh2.L.
 */
package unnamed;

/** Recomposes the templates strip with the same arguments. */
public final class ld4 implements AllFn2 {
    private final AppViewModel model;
    private final UiModifier modifier;
    private final TypeStyle style;
    private final float size;
    private final int changed;

    public ld4(AppViewModel model, UiModifier modifier, TypeStyle style, float size, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateScreens.templatesList(model, modifier, style, size, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
