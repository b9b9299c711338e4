package unnamed;

import android.graphics.Paint;
import java.util.List;

/** Stands in for two renamed static holders under one name: the UI toolkit's remembered composable-lambda
 * factory (see ComposableLambdaSupport) a helper that parses an ABI type list (AbiTypes does the work), and a paint unwrap. */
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

    public static Paint toAndroidPaint(PaintWrapper paint) {
        return paint.nativePaint;
    }

    /** The modifier-local key under which an enter/exit transition provides its layer values. */
    public static final LocalKey transitionKey = new LocalKey(null);

    /** Whether a packed int size is specified (not the unspecified marker). */
    public static boolean isSpecified(long intSize) {
        return intSize != 0x8000000080000000L;
    }
}
