package unnamed;

/** Stands in for a renamed scheduler: a lock, the count of tasks handed on, and how it runs them. */
public abstract class TaskScheduler {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void execute(Task task);
}
