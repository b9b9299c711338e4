package unnamed;

/** An entry a task adds to the activity after it runs (ConditionalTask's first mode); EMPTY adds nothing. */
public final class ActivityEntry {
    public static final ActivityEntry EMPTY = new ActivityEntry();

    private ActivityEntry() {}
}
