// Stands in for BouncyCastle's ECFieldElement (renamed): the field element type the inlined curve code reads
// coordinates as (FieldElement does the work); also a holder of renamed Kotlin, kotlinx.coroutines and UI toolkit helpers.
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

public class ComposeHelpers extends FieldElement {
    public ComposeHelpers(ECFieldElement fe) {
        super(fe);
    }

    // ---- the UI toolkit's test tag and the app's pressable, under this holder's names (see InputModifiers)

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier withOptionalText(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier U0(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier withTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier tagged(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier cachedMatrix(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }

    public static AnyModifier pressable(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    public static AnyModifier pressEffectModifier(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
    }

    /** semantics with a properties block, not merging. */
    public static AnyModifier z0(Modifier modifier, Object properties) {
        return InputModifiers.semantics(modifier, false, properties);
    }

    public static AnyModifier G0(Modifier modifier, boolean option, float pressScale, Object onLongClick, Object onClick, ComposerCore composer, int changed, int defaults) {
        return InputModifiers.pressable(modifier, option, pressScale, onLongClick, onClick, composer, changed, defaults);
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
        DesignSystemKt.AppButton(label, onClick, DesignSystemKt.asUi(modifier), style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** The app's button (AppButton) under this name too. */
    public static void unpayButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, OutlineStyleKind style, Integer icon, boolean fullWidth, boolean compact,
            boolean large, boolean enabled, boolean loading, String tag, ComposerCore composer, int changed, int changed1, int defaults) {
        ActionButton(label, onClick, modifier, style, icon, fullWidth, compact, large, enabled, loading, tag, composer, changed, changed1, defaults);
    }

    /** The app's icon (AppIcon): a drawable tinted, at a size (dp); mask 4 leaves the modifier unset. */
    public static void DrawIconWithColor(int icon, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int defaults) {
        DesignSystemKt.AppIcon(icon, tint, size, DesignSystemKt.asUi((defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier), composer, 0, 0);
    }

    /** The app's amount digits (AmountDigits): text, style, colour, roll distance, roll flag, modifier. */
    public static void AnimatedDigits(String text, dk4 style, long color, float rollDistance, boolean animate, gn2 modifier, ComposerCore composer, int changed) {
        AmountDigits.animatedDigits(text, style, color, rollDistance, animate, modifier, composer, changed);
    }

    /** kotlinx.coroutines' invokeOnCompletion (renamed): runs the handler when the job completes, or at once when it has. */
    public static kotlinx.coroutines.DisposableHandle resolveHandler(SelectInstance job, boolean onCancelling, CompletionHandler handler) {
        handler.job = job;
        return job.job.invokeOnCompletion(onCancelling, true, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
