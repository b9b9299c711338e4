// Stands in for androidx.biometric.BiometricViewModel (renamed): what one authentication needs, and the live values its results pass through to the prompt fragment.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.ArrayList;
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

    public MutableLiveValue authResultData;
    public MutableLiveValue errorData;
    public MutableLiveValue failureData;
    public MutableLiveValue negativePressedData;
    public MutableLiveValue fallbackData;
    private final ArrayList<Object[]> observing = new ArrayList<>();

    /** Sets the value now on the main thread, else posts it there. */
    public static void updateValue(MutableLiveValue live, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }

    /** The client's executor, or the main thread's when none is set. */
    public Executor clientExecutor() {
        return executor != null ? executor : new PromptExecutor(0);
    }

    public void setAuthenticationResult(AuthResult result) {
        if (authResultData == null) {
            authResultData = new MutableLiveValue();
        }
        updateValue(authResultData, result);
    }

    public void setAuthenticationError(AuthError error) {
        if (errorData == null) {
            errorData = new MutableLiveValue();
        }
        updateValue(errorData, error);
    }

    public void setFailurePending() {
        if (failureData == null) {
            failureData = new MutableLiveValue();
        }
        updateValue(failureData, Boolean.TRUE);
    }

    public void setNegativePressed(boolean pressed) {
        if (negativePressedData == null) {
            negativePressedData = new MutableLiveValue();
        }
        updateValue(negativePressedData, pressed);
    }

    /**
     * Has the fragment's observers (BiometricResultCallback kinds 0 to 5) watch the result,
     * error, failure, negative-button and fallback values, in place of an earlier fragment's.
     */
    public void observe(BiometricHostFragment fragment) {
        for (Object[] pair : observing) {
            ((MutableLiveValue) pair[0]).removeObserver((ValueObserver) pair[1]);
        }
        observing.clear();
        if (authResultData == null) {
            authResultData = new MutableLiveValue();
        }
        if (errorData == null) {
            errorData = new MutableLiveValue();
        }
        if (failureData == null) {
            failureData = new MutableLiveValue();
        }
        if (negativePressedData == null) {
            negativePressedData = new MutableLiveValue();
        }
        if (fallbackData == null) {
            fallbackData = new MutableLiveValue();
        }
        MutableLiveValue[] values = {authResultData, errorData, null, failureData, negativePressedData, fallbackData};
        for (int kind = 0; kind < values.length; kind++) {
            if (values[kind] != null) {
                ValueObserver observer = new BiometricResultCallback(kind, fragment);
                values[kind].observeForever(observer);
                observing.add(new Object[]{values[kind], observer});
            }
        }
    }

    @Override
    protected void onCleared() {
        for (Object[] pair : observing) {
            ((MutableLiveValue) pair[0]).removeObserver((ValueObserver) pair[1]);
        }
        observing.clear();
        callback = null;
        executor = null;
    }
}
