package unnamed;

/** Stands in for a renamed task submitter type. */
public interface TaskCallback {
    void submit(Task task);
}
