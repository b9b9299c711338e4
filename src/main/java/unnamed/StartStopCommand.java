package unnamed;

/**
 * Ordinals follow declaration order, so reordering the constants changes them.
 */
public enum StartStopCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
