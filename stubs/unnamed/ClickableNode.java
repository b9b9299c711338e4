package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's clickable node: a press that starts and ends inside it, and
 * that no inner node took, is a click; a press held for the long-press time is a long click when
 * it has one. A disabled node takes nothing. For semantics it merges its descendants (their
 * texts become its own) and offers its click.
 */
public final class ClickableNode extends Node implements PointerTarget, SemanticsSource {
    boolean enabled;
    Object onClick;
    Object onLongClick;
    String role;
    Boolean selected;
    String toggleState;
    /** The indication read from its local, the press it shows (none here: no indication is drawn), and whether a pointer is being handled. */
    public ImageSource indication;
    public PressInteraction pressInteraction;
    public boolean isPointerProcessing;
    private boolean pressed;
    private boolean longClicked;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            if (pressed && enabled && onLongClick != null) {
                longClicked = true;
                ((Function0) onLongClick).invoke();
            }
        }
    };

    void update(ClickableElement e) {
        enabled = e.enabled;
        onClick = e.onClick;
        onLongClick = e.onLongClick;
        role = e.role;
        selected = e.selected;
        toggleState = e.toggleState;
        if (!enabled) endPress();
    }

    /** Performs the click, as a tap or an accessibility action would. */
    public void click() {
        if (enabled && onClick != null) ((Function0) onClick).invoke();
    }

    @Override
    public void onPointerEvent(PointerEventInfo event, int pass) {
        if (pass != 1 || !enabled) return;
        switch (event.type) {
            case PointerEventInfo.DOWN:
                if (!event.isConsumed()) {
                    pressed = true;
                    isPointerProcessing = true;
                    longClicked = false;
                    if (onLongClick != null) handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case PointerEventInfo.MOVE:
                if (pressed && (!event.isInside() || event.isConsumed())) endPress();
                break;
            case PointerEventInfo.UP:
                if (pressed) {
                    boolean wasLong = longClicked;
                    endPress();
                    if (wasLong) {
                        event.consume();
                    } else if (!event.isConsumed() && event.isInside()) {
                        event.consume();
                        click();
                    }
                }
                break;
            default:
                endPress();
        }
    }

    @Override
    public void onPointerCancel() {
        endPress();
    }

    @Override
    public void onDetach() {
        endPress();
    }

    /** Ends a press in progress. */
    public void resetPointer() {
        endPress();
    }

    /** Hands a press interaction to the interaction source; none is kept here. */
    public void emit(PressInteraction interaction) {}

    /** Drops what the indication shows; nothing is shown here. */
    public void resetIndication() {}

    private void endPress() {
        pressed = false;
        isPointerProcessing = false;
        handler.removeCallbacks(longPress);
    }

    @Override
    public void applySemantics(SemanticsConfig config) {
        config.mergeDescendants = true;
        config.enabled &= enabled;
        if (onClick != null) {
            config.onClick = new Runnable() {
                @Override
                public void run() {
                    click();
                }
            };
        }
        if (onLongClick != null) {
            config.onLongClick = new Runnable() {
                @Override
                public void run() {
                    if (enabled) ((Function0) onLongClick).invoke();
                }
            };
        }
        if (role != null) config.role = role;
        if (selected != null) config.selected = selected;
        if (toggleState != null) config.toggleState = toggleState;
    }
}
