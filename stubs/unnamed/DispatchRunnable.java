// Stands in for a renamed runnable of androidx.biometric.BiometricFragment (kind 10: tell the client that one attempt failed).
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        BiometricState model = ((BiometricHostFragment) target).viewModel;
        if (model.callback != null) {
            model.callback.onAuthenticationFailed();
        }
    }
}
