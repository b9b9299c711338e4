package unnamed;

import java.util.List;
import java.util.Locale;

/** The send form's checks of the approver and of a chosen time; each gives the message that blocks the send, or null. */
public final class SendChecks {
    private SendChecks() {}

    /** The approver must be a valid address other than the signer, the recipient and a known token contract. */
    public static String approverProblem(String approver, String signer, String recipient, List<ContractLabel> contracts) {
        if (approver == null || approver.trim().isEmpty()) {
            return "Enter the approver's address.";
        }
        Address parsed = ChainUtils.parseAddress(approver);
        if (parsed == null) {
            return "Check the approver's address.";
        }
        String address = ChainUtils.toHexAddress(parsed.raw).toLowerCase(Locale.ROOT);
        if (signer != null && address.equals(signer.trim().toLowerCase(Locale.ROOT))) {
            return "You cannot approve your own payment.";
        }
        if (recipient != null && address.equals(recipient.trim().toLowerCase(Locale.ROOT))) {
            return "The recipient cannot be the approver.";
        }
        if (contracts != null) {
            for (ContractLabel contract : contracts) {
                if (address.equals(contract.address.toLowerCase(Locale.ROOT))) {
                    return "The approver cannot be a token contract.";
                }
            }
        }
        return null;
    }

    /** A chosen time must be set and still ahead of now. */
    public static String timeProblem(long time, long now) {
        if (time <= 0) {
            return "Pick a time.";
        }
        if (time <= now) {
            return "Pick a time that has not passed.";
        }
        return null;
    }
}
