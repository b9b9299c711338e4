// Stands in for androidx.biometric.BiometricFragment's delayed show runnable (renamed).
package unnamed;

public final class ShowPromptTask implements Runnable {
    public final PromptFragment fragment;

    public ShowPromptTask(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
