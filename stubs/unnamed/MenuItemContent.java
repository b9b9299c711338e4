package unnamed;

/**
 * Stands in for the UI toolkit's menu item row content: the leading icon, the text (taking the
 * room left, 12 dp from an icon) and the trailing icon, each in its colour for the enabled state.
 */
public final class MenuItemContent implements AllFn2 {
    public final Object leadingIcon;
    public final ItemColors colors;
    public final boolean enabled;
    public final Object trailingIcon;
    public final Object text;

    public MenuItemContent(Object leadingIcon, ItemColors colors, boolean enabled, Object trailingIcon, Object text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (leadingIcon != null) {
                c.startReplaceGroup(0x3e1a01);
                slot(EmptyModifier.INSTANCE, colors.leadingIconColor(enabled), leadingIcon, c);
                c.endReplaceGroup();
            }
            Modifier textModifier = ModifierFns.padding(ModifierFns.weight(EmptyModifier.INSTANCE, 1f, true),
                    leadingIcon != null ? 12f : 0f, 0f, trailingIcon != null ? 12f : 0f, 0f);
            slot(textModifier, colors.textColor(enabled), text, c);
            if (trailingIcon != null) {
                c.startReplaceGroup(0x3e1a02);
                slot(EmptyModifier.INSTANCE, colors.trailingIconColor(enabled), trailingIcon, c);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A box of the modifier whose content sees the colour as its content colour. */
    private static void slot(Modifier modifier, long color, final Object content, ComposerCore c) {
        LayoutComposables.layout(Policies.box(BiasedAlignment.TOP_START, false), modifier, new Fn2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                EffectSupport.provide(new Object[] {TextLocals.CONTENT_COLOR.provides(color)}, content, (ComposerCore) inner, 0);
                return kotlin.Unit.INSTANCE;
            }
        }, c);
    }
}
