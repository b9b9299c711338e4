// Stands in for a renamed timeout runnable (WorkManager's TimeLimiter): when it fires, the token stops being tracked.
package unnamed;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final WalletVault limiter;
    public final StartToken token;

    public TimeoutTask(int kind, WalletVault limiter, StartToken token) {
        this.kind = kind;
        this.limiter = limiter;
        this.token = token;
    }

    @Override
    public void run() {
        limiter.cancel(token);
    }
}
