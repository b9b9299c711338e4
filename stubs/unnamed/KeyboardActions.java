package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's keyboard actions: what a field does on each IME action (done,
 * go, next, previous, search, send), each a block of the action scope; an action with none does
 * the default (next and previous move focus, done hides the keyboard).
 */
public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, null, null, null);

    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The block for an action, or null. */
    public Object blockFor(int action) {
        switch (action) {
            case ImeOptions.ACTION_DONE:
                return onDone;
            case ImeOptions.ACTION_GO:
                return onGo;
            case ImeOptions.ACTION_NEXT:
                return onNext;
            case ImeOptions.ACTION_PREVIOUS:
                return onPrevious;
            case ImeOptions.ACTION_SEARCH:
                return onSearch;
            case ImeOptions.ACTION_SEND:
                return onSend;
            default:
                return null;
        }
    }

    /** Runs the action: its block with the scope, or the default. */
    public void run(int action, KeyboardActionScope scope) {
        Object block = blockFor(action);
        if (block != null) {
            ((Function1) block).invoke(scope);
        } else {
            scope.defaultKeyboardAction(action);
        }
    }
}
