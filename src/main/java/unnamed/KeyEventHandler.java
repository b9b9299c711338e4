/*
 * Handles key input for a stepped focus UI. Events of type 2 are checked against shifted key
 * constants. Two groups of four move focus through the FocusRouter in directions 1 and 2. One
 * further constant moves focus among the StepController's start, middle and end targets, depending
 * on the current step and Shift. Events of type 1 that match four other constants call the
 * fallback with false and launch a StateJob on the scope. The method returns TRUE for any matched
 * key and FALSE otherwise.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements AllFn1 {
    public final FocusRouter router;

    public final StepController controller;

    public final Provider fallback;

    public final Request scope;

    public final UiState state;

    public final MutableValueHolder sounds;

    public KeyEventHandler(FocusRouter router, StepController stateManager, Provider fallback, Request scope, UiState state, MutableValueHolder sounds) {
        this.router = router;
        this.controller = stateManager;
        this.fallback = fallback;
        this.scope = scope;
        this.state = state;
        this.sounds = sounds;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyInput) obj).event;
        // Key codes are compared in their shifted (code << 32) form.
        if (PlatformUtils.getEventType(event) == 2) {
            // A match on any one of the four constants in a group moves focus in direction 1 and
            // skips all later checks.
            boolean first = SnapshotLock.matches((long) event.getKeyCode() << 32, 85899345920L);
            FocusRouter focusRouter = this.router;
            if (first || SnapshotLock.matches((long) event.getKeyCode() << 32, -4294967304589934592L)
                    || SnapshotLock.matches((long) event.getKeyCode() << 32, 94489280512L)
                    || SnapshotLock.matches((long) event.getKeyCode() << 32, -4294967313179869184L)) {
                ((FocusRouterImpl) focusRouter).moveFocus(1, true);
                return Boolean.TRUE;
            }
            if (SnapshotLock.matches((long) event.getKeyCode() << 32, 81604378624L)
                    || SnapshotLock.matches((long) event.getKeyCode() << 32, -4294967300294967296L)
                    || SnapshotLock.matches((long) event.getKeyCode() << 32, 90194313216L)
                    || SnapshotLock.matches((long) event.getKeyCode() << 32, -4294967308884901888L)) {
                ((FocusRouterImpl) focusRouter).moveFocus(2, true);
                return Boolean.TRUE;
            }
            // With Shift held, editing is turned off and focus goes back: to startTarget on step
            // 0, otherwise to middleTarget. Without Shift, focus goes forward: to middleTarget on
            // step 0, to middleTarget followed by a direction-1 move on the final step, and to
            // endTarget in any other case.
            if (SnapshotLock.matches((long) event.getKeyCode() << 32, 261993005056L)) {
                boolean shiftPressed = event.isShiftPressed();
                StepController stepController = this.controller;
                if (shiftPressed) {
                    stepController.setEditing(false);
                    if (stepController.steps.getCurrent() == 0) {
                        FocusTarget.requestFocus(stepController.startTarget);
                    } else {
                        FocusTarget.requestFocus(stepController.middleTarget);
                    }
                } else {
                    StepState steps = stepController.steps;
                    FocusTarget middleTarget = stepController.middleTarget;
                    if (steps.getCurrent() == 0) {
                        FocusTarget.requestFocus(middleTarget);
                    } else if (stepController.steps.isFinal()) {
                        FocusTarget.requestFocus(middleTarget);
                        ((FocusRouterImpl) focusRouter).moveFocus(1, true);
                    } else {
                        FocusTarget.requestFocus(stepController.endTarget);
                    }
                }
                return Boolean.TRUE;
            }
        }
        if (PlatformUtils.getEventType(event) == 1) {
            long z2 = (long) event.getKeyCode() << 32;
            if (SnapshotLock.matches(z2, 98784247808L) || SnapshotLock.matches(z2, 283467841536L) || SnapshotLock.matches(z2, 687194767360L) || SnapshotLock.matches(z2, 266287972352L)) {
                // The fallback is told false before the job is created. The job receives the state
                // and sounds holders and is launched on the stored scope.
                this.fallback.invoke(Boolean.FALSE);
                StateJob job = new StateJob(this.state, this.sounds, null, 3);
                CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
