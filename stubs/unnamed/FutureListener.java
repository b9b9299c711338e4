package unnamed;

/** Stands in for Guava's FutureCallback under the names the camera code gives it: onValue on success, onFailure on failure. */
public interface FutureListener {
    void onValue(Object value);

    void onFailure(Throwable error);
}
