package unnamed;

/**
 * A send's phase as its progress line shows it (see ReviewPrompt.state): nothing yet, signing on
 * this phone, waiting for the block, slow, not confirmed in time, done, failed. The flow has no
 * timer, so it never reports SLOW or TIMED_OUT; they keep the line's later phases in place.
 */
public enum ReviewState {
    IDLE,
    SIGNING,
    WAITING,
    SLOW,
    TIMED_OUT,
    SUCCESS,
    ERROR
}
