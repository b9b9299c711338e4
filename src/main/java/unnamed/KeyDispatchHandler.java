/*
 * Handles one key event for a focus-moving container. The back key runs the dismiss callback, and
 * a held lock swallows every other key. Otherwise the two direction keys move focus, one by
 * launching a MoveFocusAction on the scope and the other directly on the navigator. Consumed keys
 * return TRUE, and any other key returns FALSE so it passes on.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchHandler implements AllFn1 {
    public final Callback dismissAction;
    public final CounterSource state;
    public final boolean forwardNav;
    public final NavigationTarget navigator;
    public final Request scope;

    public KeyDispatchHandler(Callback dismissAction, CounterSource state, boolean forwardNav, NavigationTarget navigator, Request scope) { this.dismissAction = dismissAction; this.state = state; this.forwardNav = forwardNav; this.navigator = navigator; this.scope = scope; }

    @Override
    public final Object onKeyEvent(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        if (ComposeUtils.isBackKey(keyEvent)) {
            this.dismissAction.invoke();
            return Boolean.TRUE;
        }
        CounterSource state2 = this.state;
        // While the lock is held, every non-back key is reported as handled but does nothing.
        if (state2.lock.isHeld()) {
            return Boolean.TRUE;
        }
        // forwardNav swaps which key takes which path: when it is true, the next key launches the
        // action and the previous key moves focus directly.
        if (this.forwardNav ? KeyMappings.isNextKey(keyEvent) : KeyMappings.isPrevKey(keyEvent)) {
            BigIntegers.launch(this.scope, null, null, new MoveFocusAction(state2, -1, this.navigator, 2, null), 3);
            return Boolean.TRUE;
        }
        if (!(this.forwardNav ? KeyMappings.isPrevKey(keyEvent) : KeyMappings.isNextKey(keyEvent))) {
            return Boolean.FALSE;
        }
        ((FocusOwner) this.navigator).moveFocus(1, true);
        return Boolean.TRUE;
    }
}
