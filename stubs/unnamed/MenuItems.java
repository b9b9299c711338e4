// Stands in for the UI toolkit's DropdownMenuItem: a clickable row of the leading icon and the text (colours and padding are the row's own).
package unnamed;

public final class MenuItems {
    private MenuItems() {}

    /** item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): enabled unless given (defaults bit 32). */
    public static void item(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            ComposerCore composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            if (leadingIcon != null) ComposerCore.invokeBlock(leadingIcon, c, 0);
            ComposerCore.invokeBlock(text, c, 0);
            if (trailingIcon != null) ComposerCore.invokeBlock(trailingIcon, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.layout(Policies.row(new SpacedArrangement(12f, true, new ArrangeLambda(8)), BiasedAlignment.CENTER_VERTICALLY),
                ModifierFns.heightIn(InputModifiers.clickable(base, on, null, onClick, null), 48f, Float.NaN), content, composer);
    }
}
