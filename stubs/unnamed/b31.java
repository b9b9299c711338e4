// Stands in for kotlin.time's DurationUnit under a renamed name.
package unnamed;

public enum b31 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
