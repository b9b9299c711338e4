package unnamed;

import android.view.KeyEvent;

/** Stands in for a renamed holder of UI toolkit helpers: whether a key event is the back key. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static boolean isBackKey(KeyEvent event) {
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
    }

    /** A remembered composable lambda (see ComposableLambdaSupport). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaSupport.remember(key, true, block, composer);
    }

    /** animateContentSize: sizes snap here, so the modifier is as given. */
    public static AnyModifier animateSize(Modifier modifier, Object animationSpec) {
        return ModifierFns.then(modifier, EmptyModifier.INSTANCE);
    }

    /** padding(all). */
    public static AnyModifier padding(Modifier modifier, float all) {
        return ModifierFns.padding(modifier, all);
    }

    public static AnyModifier materialize(ComposerCore composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
