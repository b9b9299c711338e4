/*
 * A d71 entry scheduled at timeMs that, when run, passes owner to handler.F; its toString adds the
 * handler to the base text.
 */
package unnamed;

public final class ScheduledTask
extends d71 {
    public final f71 owner;

    @Override
    public final void run() {
        handler.F(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + handler;
    }

    public ScheduledTask(f71 owner, long timeMs, m70 handler) {
        super(timeMs);
        this.owner = owner;
        this.handler = handler;
    }

    public final m70 handler;
}
