/*
 * Exposes an active flag, a count, a settable time and filter matching.
 */
package unnamed;

public interface ReadStatusTracker {
    boolean isActive();

    boolean matches(KeyFilter filter);

    long getCount();

    long getTime();

    void setTime(long time);
}
