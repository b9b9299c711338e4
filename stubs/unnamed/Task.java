package unnamed;

/** Stands in for a renamed task type: something to run. */
public interface Task extends Runnable {}
