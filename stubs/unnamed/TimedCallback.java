package unnamed;

/** Stands in for a renamed callback type: a payload at a time. */
public interface TimedCallback {
    void onTime(long time, Payload payload);
}
