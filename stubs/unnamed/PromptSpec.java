// Stands in for androidx.biometric.BiometricPrompt.PromptInfo (renamed): the prompt's title and allowed authenticators.
package unnamed;

public final class PromptSpec {
    public final CharSequence title;
    public final int authenticators;

    public PromptSpec(CharSequence title, int authenticators) {
        this.title = title;
        this.authenticators = authenticators;
    }
}
