package unnamed;

import android.graphics.Paint;
import java.util.List;

/** Stands in for two renamed static holders under one name: the UI toolkit's remembered composable-lambda
 * factory (see ComposableLambdaSupport) a helper that parses an ABI type list (AbiTypes does the work), a paint unwrap,
 * and Kotlin's lazy (handed on to kotlin.LazyKt). */
public final class TypeNames {
    private TypeNames() {}

    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl T(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    public static List<AbiType> parseTypes(String text) {
        return AbiTypes.parseTypeList(text);
    }

    public static kotlin.Lazy<Object> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<Object> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Paint toAndroidPaint(PaintWrapper paint) {
        return paint.nativePaint;
    }

    /** The modifier-local key under which an enter/exit transition provides its layer values. */
    public static final LocalKey transitionKey = new LocalKey(null);

    /** Two floats packed in a long, the first in the high 32 bits (the toolkit's offset and size encoding). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** An int value as the toolkit's packed long. */
    public static long packInt(int value) {
        return value;
    }

    /** Padding of a menu item's padding values. */
    public static AnyModifier withPadding(Modifier m, InsetValues padding) {
        return ModifierFns.padding(m, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Whether a packed int size is specified (not the unspecified marker). */
    public static boolean isSpecified(long intSize) {
        return intSize != 0x8000000080000000L;
    }

    /** The UI toolkit's padding modifiers under this holder (see ModifierFns); a mask marks defaulted sides. */
    public static AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier offset(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier paddedEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierFns.padding(m, start, top, end, bottom, mask);
    }

    public static AnyModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }

    public static AnyModifier withPadding(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierFns.padding(m, horizontal, vertical, mask);
    }

    public static AnyModifier padding(Modifier m, float all) {
        return ModifierFns.padding(m, all);
    }

    public static AnyModifier paddedHV(Modifier m, float horizontal, float vertical) {
        return ModifierFns.padding(m, horizontal, vertical);
    }

    public static AnyModifier withPaddingXY(Modifier m, float horizontal, float vertical) {
        return ModifierFns.padding(m, horizontal, vertical);
    }

    /** padding(values), or then(other) for another modifier. */
    public static AnyModifier K(Modifier m, Object values) {
        return values instanceof PaddingValues ? ModifierFns.padding(m, (PaddingValues) values) : CombinedModifier.combine(m, (Modifier) values);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static AnyModifier N(Modifier m, float horizontal, float vertical, int mask) { return ModifierFns.padding(m, horizontal, vertical, mask); }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static AnyModifier O(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierFns.padding(m, start, top, end, bottom, mask); }

    /** A navigation entry's content (entry, lifecycle owner, on dispose): not drawn here. */
    public static void h(wa2 entry, Object owner, xi1 onDispose, ComposerCore composer, int changed) {}

    /** animateContentSize (see ComposeUtils.animateSize): sizes snap here. */
    public static AnyModifier animateSize(Modifier modifier, Object spec) {
        return ComposeUtils.animateSize(modifier, spec);
    }

    /** The contact row menu's item texts and icons (ScreenActionLambda's Send, Edit and Remove). */
    public static final IconImage sendIcon = new ScreenActionLambda(16);
    public static final IconImage editIcon = new ScreenActionLambda(18);
    public static final IconImage removeIcon = new ScreenActionLambda(20);
    public static final IconImage sendLabel = new ScreenActionLambda(17);
    public static final IconImage editLabel = new ScreenActionLambda(19);
    public static final IconImage removeLabel = new ScreenActionLambda(21);

    /** The composable lambda (composableLambda) under this name too. */
    public static ComposableLambdaImpl lambdaOf(int key, Object block, ComposerCore composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * A checkbox (checked, onCheckedChange or null, enabled, colours): a rounded square, filled
     * with the checked fill (b) when checked, else the unchecked border's colour (a) at its edge.
     */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, CheckboxColors colors, ComposerCore composer, int changed) {
        Modifier box = ModifierFns.size(EmptyModifier.INSTANCE, 20f);
        box = checked ? ModifierFns.background(box, colors.b, RoundedShape.of(4f)) : ModifierFns.border(box, 2f, colors.a, RoundedShape.of(4f));
        if (onCheckedChange != null) box = InputModifiers.toggleable(box, checked, enabled, new SemanticRole(1), onCheckedChange);
        LayoutComposables.box(box, composer);
    }
}
