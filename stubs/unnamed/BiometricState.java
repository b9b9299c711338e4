// Stands in for androidx.biometric.BiometricViewModel (renamed): what one authentication needs and where its result goes.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;

public class BiometricState extends Model {
    /** Where the client's callback runs. */
    public Executor executor;
    public UnlockCallback callback;
    public PromptSpec promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence negativeText;
    /** Set while the client waits for this authentication's result. */
    public boolean awaitingResult;
    public boolean promptShowing;
    /** A cancel that arrives now is not reported (the credential screen is being launched). */
    public boolean ignoringCancel;
    /** The prompt is shown after a short delay (a previous one may still be closing). */
    public boolean delayingPrompt;
    public CancellationSignal cancellationSignal;

    /** The client's executor, or the main thread's when none is set. */
    public Executor clientExecutor() {
        return executor != null ? executor : new PromptExecutor(0);
    }

    @Override
    protected void onCleared() {
        callback = null;
        executor = null;
    }
}
