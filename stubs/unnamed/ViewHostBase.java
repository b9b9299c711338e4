package unnamed;

/** Stands in for a renamed holder: the UI toolkit's constraint and size helpers, CoroutineContext.Element's default methods, media3's Log.w and the UI toolkit's listSaver; and a review row's base, built under a parent; an atomic int (p). */
public class ViewHostBase {
    /** A view host under a parent (a review row's base). */
    public ViewHostBase(ViewOwner parent) {
    }

    /** An atomic int starting at the value (kotlinx.atomicfu's atomic, see cm). */
    public static cm p(int value) {
        return new cm(value);
    }

    /** Whether a width and height lie within constraints. */
    public static boolean fitsConstraints(int width, int height, long constraints) {
        return width >= PackedConstraints.minWidth(constraints) && width <= PackedConstraints.maxWidth(constraints)
                && height >= PackedConstraints.minHeight(constraints) && height <= PackedConstraints.maxHeight(constraints);
    }

    /** An int size as a float size. */
    public static long packSize(long intSize) {
        return IntSizes.toSize(intSize);
    }

    /** A dp value of a whole number of dp. */
    public static DpValue create(int dp) {
        return new DpValue(dp);
    }

    /** CoroutineContext.Element.get: the element itself when the key is its own, else null. */
    public static kotlin.coroutines.CoroutineContext.Element getElement(Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the key is the element's own, else the element. */
    public static Transformer minusElementKey(Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? TransformerContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** CoroutineContext.plus, by the real one. */
    public static Transformer plusContext(Element element, Transformer context) {
        return TransformerContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** The toggleable modifier (value, role, change callback) under this holder name too (see InputModifiers.toggleable). */
    public static AnyModifier withToggle(Modifier modifier, boolean value, SemanticRole role, Object onValueChange) {
        return InputModifiers.toggleable(modifier, value, true, role, onValueChange);
    }

    /** media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** listSaver(save, restore): a saver of a state as a list. */
    public static SaverPair createListSaver(Object save, Object restore) {
        return new SaverPair(save, restore);
    }
}
