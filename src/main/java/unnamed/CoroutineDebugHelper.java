/*
 * Keeps a zero flag and, in a static initializer, builds a placeholder stack frame and resolves
 * two class names. Each name is fetched with getCanonicalName, and a fixed coroutine class name is
 * used if that call throws.
 */
package unnamed;

public abstract class CoroutineDebugHelper {
    public static final int FLAG_NONE = 0;

    // Resolves the class names used for stack trace recovery; the results are not kept.
    static {
        Throwable e = new Exception();
        String simpleName = ModifierSupport.class.getSimpleName();
        StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = ContinuationCore.class.getCanonicalName();
        } catch (Throwable error) {
            canonicalName = new FailureBox(error);
        }
        // The caught error is held in a FailureBox, so a non-null errorOf chooses the fixed name
        // instead of the canonical one.
        String baseContinuationImplClassName = (String) (Outcomes.errorOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object helperName;
        try {
            helperName = CoroutineDebugHelper.class.getCanonicalName();
        } catch (Throwable error) {
            helperName = new FailureBox(error);
        }
        String stackTraceRecoveryClassName = (String) (Outcomes.errorOf(helperName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : helperName);
    }
}
