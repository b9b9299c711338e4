// Stands in for kotlin.collections' listOf and index-overflow check and the view model's scope, under another renamed holder.
package unnamed;

import java.util.List;

public final class UtilKt {
    private UtilKt() {}

    public static <T> List<T> listOf(T[] items) { return CollectionsKt.listOf(items); }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) { return sm.C(model); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    /** AnimatedVisibility in a column scope (scope, visible, modifier, enter, exit, label, content); see UiSupport.animatedBlock. */
    public static void toggle(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, ComposerCore composer, int changed) {
        UiSupport.animatedBlock(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
