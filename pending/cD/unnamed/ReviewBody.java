package unnamed;

import java.math.BigInteger;

/** The review sheet's body (ReviewComposable under this name). */
public final class ReviewBody extends ReviewComposable {
    public ReviewBody(boolean isDecided, WalletViewModel actions, ResultChannel prompt, ApprovalMode state, V2Choice party, String decider, String fallbackName,
            ReviewRows reviewRows, boolean showAcknowledgement, BigInteger amount, boolean includeExtra, boolean flagged, BigInteger limit, boolean includeFirst,
            String label, String subtitle, String note, MutableValueHolder checkedState) {
        super(isDecided, actions, prompt, state, party, decider, fallbackName, reviewRows, showAcknowledgement, amount, includeExtra, flagged, limit, includeFirst,
                label, subtitle, note, checkedState);
    }
}
