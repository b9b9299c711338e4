/*
 * Starts or stops the callbacks of the Controller held as the target of its EventSignature, chosen
 * by an action code fixed at construction.
 */
package unnamed;

public final class ControllerRunnable implements Runnable {

    public final int action;
    public final EventSignature owner;

    public ControllerRunnable(EventSignature runnable, int state) {
        this.action = state;
        this.owner = runnable;
    }

    @Override
    public final void run() {
        EventSignature timer = this.owner;
        // Action 0 starts the callbacks; every other value stops them.
        switch ( this.action) {
            case 0:
                Controller controller = ((Controller) timer.target);
                controller.callbacks.start();
                break;
            default:
                ((Controller)this.owner.target).callbacks.stop();
        }
    }
}
