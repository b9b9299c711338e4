/*
 * Routes value changes from several observed holders to the object in target, with kind choosing
 * both the branch in onChanged and how target and the new value are cast. Kinds 0 to 5 drive a
 * BiometricHostFragment: delivering a successful result, reporting an error, stopping on a
 * message, reporting a failure, handling the negative button and handling fallback. After acting,
 * each of these branches writes null or false into a value held by the fragment's viewModel. Any
 * other kind fans a ChangeEvent out to the listeners registered in a PrefsHolder, each on its own
 * executor.
 */
package unnamed;

import android.util.Log;

import com.oblalix.app.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class BiometricResultCallback implements ValueObserver {
    /**
     * Selects the branch in onChanged; the caller must pair it with a target and observed values
     * of the matching types, or the casts there throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BiometricResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        String str = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BiometricHostFragment fragment = (BiometricHostFragment) obj2;
                AuthResult authResult = (AuthResult) obj;
                if (authResult != null) {
                    fragment.onAuthenticated(authResult);
                    BiometricState state = fragment.viewModel;
                    // authResultData is created on first use, so it can still be null here;
                    // creating it gives updateValue a holder to clear.
                    if (state.authResultData == null) {
                        state.authResultData = new MutableLiveValue();
                    }
                    // Writing null back makes the null check above skip that emission, so each
                    // result reaches onAuthenticated once.
                    BiometricState.updateValue(state.authResultData, null);
                }
                return;
            case 1:
                BiometricHostFragment fragment2 = (BiometricHostFragment) obj2;
                AuthError authError = (AuthError) obj;
                if (authError != null) {
                    int code = authError.code;
                    CharSequence message = authError.message;
                    // Unknown error codes are reported as code 8
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            code = 8;
                            break;
                    }
                    fragment2.stopAuthentication();
                    // Without a message, the default text is sent with the code appended, e.g. the
                    // default message, a space and 8.
                    fragment2.sendError(code, message == null ? fragment2.resolveString(R.string.default_error_msg) + " " + code : message);
                    fragment2.viewModel.setAuthenticationError(null);
                }
                return;
            case 2:
                BiometricHostFragment fragment3 = (BiometricHostFragment) obj2;
                CharSequence charSequence2 = (CharSequence) obj;
                if (charSequence2 != null) {
                    fragment3.stopAuthentication();
                    fragment3.viewModel.setAuthenticationError(null);
                }
                return;
            case 3:
                BiometricHostFragment fragment4 = (BiometricHostFragment) obj2;
                // The observed value must be a non-null Boolean here, and only true triggers
                // handling.
                if (((Boolean) obj).booleanValue()) {
                    fragment4.stopAuthentication();
                    BiometricState state2 = fragment4.viewModel;
                    // With no client awaiting, the failure is only logged, but failureData is
                    // still reset below.
                    if (!state2.awaitingResult) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = state2.executor;
                        // Falls back to a new PromptExecutor(0) when no executor was supplied, so
                        // the dispatch still happens.
                        if (executor == null) {
                            executor = new PromptExecutor(0);
                        }
                        executor.execute(new DispatchRunnable(10, fragment4));
                    }
                    BiometricState state3 = fragment4.viewModel;
                    if (state3.failureData == null) {
                        state3.failureData = new MutableLiveValue();
                    }
                    BiometricState.updateValue(state3.failureData, Boolean.FALSE);
                }
                return;
            case 4:
                BiometricHostFragment fragment5 = (BiometricHostFragment) obj2;
                if (((Boolean) obj).booleanValue()) {
                    // When negative text is set it is sent as the error message. Otherwise the default
                    // message is sent with code 13 before cancelling.
                    if (fragment5.viewModel.negativeText != null) {
                        str = fragment5.viewModel.negativeText.toString();
                    }
                    fragment5.sendError(13, str == null ? fragment5.resolveString(R.string.default_error_msg) : str);
                    // Cancelling with 2 comes after the error is sent; resetting negativePressed
                    // to false lets a later true emission be handled again.
                    fragment5.cancelAuthentication(2);
                    fragment5.viewModel.setNegativePressed(false);
                }
                return;
            case 5:
                BiometricHostFragment fragment6 = (BiometricHostFragment) obj2;
                if (((Boolean) obj).booleanValue()) {
                    // Cancels with 1 and dismisses the prompt before resetting fallbackData to
                    // false.
                    fragment6.cancelAuthentication(1);
                    fragment6.dismissPrompt();
                    BiometricState state4 = fragment6.viewModel;
                    if (state4.fallbackData == null) {
                        state4.fallbackData = new MutableLiveValue();
                    }
                    BiometricState.updateValue(state4.fallbackData, Boolean.FALSE);
                }
                return;
            default:
                PrefsHolder prefsHolder = (PrefsHolder) obj2;
                ChangeEvent event = (ChangeEvent) obj;
                // Listeners are copied under the map's lock and notified after it is released, so
                // each executor runs outside the lock and changes to the registrations during
                // dispatch do not affect this pass.
                HashMap hashMap = new HashMap();
                synchronized ((HashMap) prefsHolder.listeners) {
                    hashMap.putAll((HashMap) prefsHolder.listeners);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ((Executor) entry.getValue()).execute(new NotifyTask(1, entry, event));
                }
                return;
        }
    }
}
