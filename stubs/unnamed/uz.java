// Stands in for a renamed date picker month of the UI toolkit: e its first day (epoch millis, UTC).
package unnamed;

public class uz {
    public final long e;

    public uz(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
