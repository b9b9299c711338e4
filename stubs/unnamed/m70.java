// Stands in for the handler a scheduled task (ScheduledTask) runs with its owner: a one-argument function.
package unnamed;

public interface m70 {
    void F(f71 owner);
}
