/*
 * Recomposes the item by calling DropDownMenus.ModalContent again with the captured arguments,
 * forcing the lowest bit of changed on.
 */
package unnamed;

/** Stands in for the restart block of the UI toolkit's menu item: calls it again with the same arguments. */
public final class ModalContentRestart implements AllFn2 {
    final ComposableBlock text;
    final Callback onClick;
    final UiModifier modifier;
    final ComposeContentFunction leadingIcon;
    final ComposeContentFunction trailingIcon;
    final boolean enabled;
    final ItemColors colors;
    final InsetValues padding;
    final int changed;

    public ModalContentRestart(ComposableBlock text, Callback onClick, UiModifier modifier, ComposeContentFunction leadingIcon, ComposeContentFunction trailingIcon,
            boolean enabled, ItemColors colors, InsetValues padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DropDownMenus.ModalContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, (GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
