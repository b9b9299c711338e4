/*
 * Runs its target's execute() when invoked; the action code only decides whether a null target is
 * checked before the call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionTarget target;
    public final int action;

    public ActionRunnable(ActionTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                target.execute();
                return;
            // Codes 1 and 2 skip a null target and return quietly; codes 0, 3 and every other
            // value call execute() with no null check.
            case 1:
                if (target != null) {
                    target.execute();
                }
                return;
            case 2:
                if (target != null) {
                    target.execute();
                }
                return;
            case 3:
                target.execute();
                return;
            default:
                target.execute();
        }
    }
}
