// Stands in for androidx.biometric.BiometricFragment (renamed): shows the platform BiometricPrompt; its observers hand the result on to the client's callback.
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BiometricHostFragment extends Fragment {
    /** BiometricPrompt's cancel reasons: the user, the client (the authenticate call was cancelled). */
    public static final int CANCELED_FROM_USER = 2;
    public static final int CANCELED_FROM_CLIENT = 3;

    public BiometricState viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Shows the platform prompt for the model's prompt info. */
    public void showPrompt() {
        Context context = context();
        BiometricState model = viewModel;
        if (context == null || model.promptInfo == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity or prompt info was null.");
            return;
        }
        PromptSpec info = model.promptInfo;
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(context).setTitle(info.title);
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.authenticators);
        } else {
            builder.setDeviceCredentialAllowed(AuthenticatorFlags.allowsDeviceCredential(info.authenticators));
        }
        BiometricPrompt prompt = builder.build();
        CancellationSignal signal = new CancellationSignal();
        model.cancellationSignal = signal;
        model.promptShowing = true;
        model.awaitingResult = true;
        // The platform's answers go into the model's live values; this fragment's observers
        // (BiometricResultCallback) take them from there to the client.
        BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : 0;
                viewModel.setAuthenticationResult(new AuthResult(result.getCryptoObject(), type));
            }

            @Override
            public void onAuthenticationError(int code, CharSequence message) {
                // A cancel caused by launching the credential screen is not an error.
                if (code == BiometricPrompt.BIOMETRIC_ERROR_CANCELED && viewModel.ignoringCancel) {
                    return;
                }
                viewModel.setAuthenticationError(new AuthError(code, message));
            }

            @Override
            public void onAuthenticationFailed() {
                viewModel.setFailurePending();
            }
        };
        try {
            if (model.cryptoObject != null) {
                prompt.authenticate(model.cryptoObject, signal, context.getMainExecutor(), callback);
            } else {
                prompt.authenticate(signal, context.getMainExecutor(), callback);
            }
        } catch (RuntimeException e) {
            Log.e("BiometricFragment", "Got NPE while authenticating with biometric prompt.", e);
            sendError(1, resolveString(com.oblalix.app.R.string.default_error_msg));
        }
    }

    /** Goes straight to the device credential screen (API 29 without biometric hardware). */
    public void launchCredential() {
        Context context = context();
        KeyguardManager keyguard = context == null ? null : KeyguardApi.keyguard(context);
        if (keyguard == null) {
            sendError(12, "No device credential.");
            return;
        }
        PromptSpec info = viewModel.promptInfo;
        Intent intent = keyguard.createConfirmDeviceCredentialIntent(info.title, null);
        if (intent == null) {
            sendError(14, "No device credential.");
            return;
        }
        viewModel.ignoringCancel = false;
        ((Activity) context).startActivityForResult(intent, 1);
    }

    public void onAuthenticated(AuthResult result) {
        BiometricState model = viewModel;
        if (model.awaitingResult) {
            model.awaitingResult = false;
            UnlockCallback client = model.callback;
            model.clientExecutor().execute(() -> client.onAuthenticationSucceeded(result));
        }
        dismissPrompt();
    }

    /** Reports an error to the client, once, and closes the prompt. */
    public void sendError(int code, CharSequence message) {
        BiometricState model = viewModel;
        if (model.awaitingResult) {
            model.awaitingResult = false;
            UnlockCallback client = model.callback;
            model.clientExecutor().execute(() -> client.onAuthenticationError(code, message));
        } else {
            Log.w("BiometricFragment", "Error not sent to client. Client is not awaiting a result.");
        }
        dismissPrompt();
    }

    public void stopAuthentication() {
        viewModel.promptShowing = false;
    }

    /** Cancels the platform prompt; the client hears of it through the prompt's cancel error. */
    public void cancelAuthentication(int reason) {
        BiometricState model = viewModel;
        if (reason != CANCELED_FROM_CLIENT && model.ignoringCancel) {
            return;
        }
        if (reason == CANCELED_FROM_CLIENT) {
            // The client no longer waits, so nothing is reported back.
            model.awaitingResult = false;
        }
        CancellationSignal signal = model.cancellationSignal;
        model.cancellationSignal = null;
        if (signal != null) {
            signal.cancel();
        }
    }

    public void dismissPrompt() {
        viewModel.promptShowing = false;
        viewModel.cancellationSignal = null;
    }

    public String resolveString(int resId) {
        Context context = context();
        return context != null ? context.getString(resId) : "";
    }
}
