/*
 * Composes one padded body-style paragraph whose text and tag depend on kind. Kind 9 gives the
 * fixed licence text. Any other kind builds the clearing warning from value, which must then be a
 * List.
 */
package unnamed;

import java.util.List;

/** A Settings sheet's text: the font licence (kind 9) or what clearing this phone removes (kind 10, with the number of contacts). */
public final class SimpleLambda implements AllFn3 {
    private final int kind;
    private final Object value;

    public SimpleLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        String text;
        String tag;
        if (kind == 9) {
            text = "The app's typefaces, Geist and Geist Mono, are licensed under the SIL Open Font License, Version 1.1.";
            tag = "licence-text";
        } else {
            // Only the list's size is read: one item gives "1 contact", three give "3 contacts",
            // and an empty list gives "0 contacts".
            int count = ((List) value).size();
            text = "This removes your " + (count == 1 ? "1 contact" : count + " contacts")
                    + ", your templates, settings and profile from this phone. Your wallet and its money are not touched.";
            tag = "clear-text";
        }
        // The tag goes on a modifier with 4 units of padding, and the text is drawn in the text
        // colour that AppColors reads from this composer.
        TextComponents.text(text, ComposeHelpers.withOptionalText(ModifierFns.padding(EmptyModifier.INSTANCE, 4.0F), tag),
                AppColors.current(composer).text, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, TextStyles.BODY, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
