// Stands in for the owner a scheduled task (ScheduledTask) hands to its handler when it runs.
package unnamed;

public interface f71 {
}
