// Stands in for androidx.biometric.BiometricPrompt (the client object, renamed): where its prompt fragment lives.
package unnamed;

public final class PromptClient {
    public final int kind;
    /** The FragmentHost that holds the prompt fragment. */
    public Object fragmentManager;
    public boolean hostedInActivity;

    public PromptClient(int kind) {
        this.kind = kind;
    }

    /** Cancels the prompt this client showed, if it is still there. */
    public void cancelAuthentication() {
        FragmentHost manager = (FragmentHost) fragmentManager;
        if (manager == null) {
            return;
        }
        FragmentNode fragment = manager.findByTag("androidx.biometric.BiometricFragment");
        if (fragment instanceof BiometricHostFragment) {
            ((BiometricHostFragment) fragment).cancelAuthentication(BiometricHostFragment.CANCELED_FROM_CLIENT);
        }
    }
}
