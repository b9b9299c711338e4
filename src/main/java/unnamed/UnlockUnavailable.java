package unnamed;

/** The no-screen-lock outcome under the name the vault returns it by (see NoScreenLock). */
public final class UnlockUnavailable {
    public static final NoScreenLock INSTANCE = NoScreenLock.INSTANCE;

    private UnlockUnavailable() {
    }
}
