package unnamed;

/**
 * Runs a stored task against a ContactsStore in one of two orders, chosen by the constructor that
 * built it.
 */
public final class ConditionalTask implements AllFn0 {
    public final int mode;
    public final Thunk task;
    public final ContactsStore scope;

    /**
     * Mode 0 runs the task first and then adds an empty activity entry.
     */
    public ConditionalTask(Thunk task, ContactsStore scope) {
        this.mode = 0;
        this.task = task;
        this.scope = scope;
    }

    /**
     * Mode 1 takes the arguments in swapped order and resets the wallet key before running the
     * task.
     */
    public ConditionalTask(ContactsStore scope, Thunk task) {
        this.mode = 1;
        this.scope = scope;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
        case 0: {
            this.task.invoke();
            this.scope.addActivityItem(ActivityEntry.EMPTY);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            this.scope.resetWalletKey();
            this.task.invoke();
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
