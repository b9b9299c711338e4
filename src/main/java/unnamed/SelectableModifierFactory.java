/*
 * Singleton that makes SelectableElement modifiers: createDefault builds one from the selected key
 * and true, while applyModifier chains an element built from data and false onto the given
 * modifier.
 */
package unnamed;

public final class SelectableModifierFactory implements ModifierFactory {
    public static final SelectableModifierFactory INSTANCE = new SelectableModifierFactory();

    public final Modifier createDefault() {
        return new SelectableElement(ComposeKeys.KEY_SELECTED, true);
    }

    @Override
    public final Modifier applyModifier(Modifier modifier, Selectable data) {
        return modifier.then(new SelectableElement(data, false));
    }
}
