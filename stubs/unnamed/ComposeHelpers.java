// Stands in for BouncyCastle's ECFieldElement (renamed): the field element type the inlined curve code reads
// coordinates as (FieldElement does the work); also a holder of renamed Kotlin and UI toolkit helpers.
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

public class ComposeHelpers extends FieldElement {
    public ComposeHelpers(ECFieldElement fe) {
        super(fe);
    }

    /** Kotlin's Collection.toTypedArray() (renamed). */
    public static Object[] copyToArray(java.util.Collection collection) {
        return collection.toArray();
    }

    /** Kotlin's Collection.toArray(array) (renamed). */
    public static Object[] copyToTypedArray(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** The UI toolkit's corner radius (packed floats) less an amount on both axes, not below zero. */
    public static long shrinkPackedSize(float amount, long cornerRadius) {
        return IntSizes.packFloats(Math.max(0f, IntSizes.first(cornerRadius) - amount), Math.max(0f, IntSizes.second(cornerRadius) - amount));
    }

    // ---- the app's components under this holder's names (one-line facades over DesignSystemKt) ----

    /** The app's button (AppButton): label, onClick, modifier, style, icon, full width, compact, large, enabled, loading, tag. */
    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact,
            boolean large, boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        DesignSystemKt.AppButton(label, onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** The modifier with a test tag, or unchanged when the tag is null or empty. */
    public static Modifier withOptionalText(Modifier modifier, String tag) {
        return tag == null || tag.isEmpty() ? modifier : DesignSystemKt.screenTag(modifier, tag);
    }
}
