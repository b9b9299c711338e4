package unnamed;

import java.math.BigInteger;

/** Recomposes SendComposablesKt.SendContent with the same arguments (TransactionAction under this name). */
public final class SendContentRestart extends TransactionAction {
    public SendContentRestart(WalletViewModel viewModel, String recipientName, String recipientAddress, String amount, Provider onAmountChange, BigInteger balance,
            ApprovalMode mode, Provider onModeChange, long fee, Provider onFeeChange, String note, Provider onNoteChange, int prefixLength, Supplier onRecipientClick,
            ComposeScope customContent, int changed) {
        super(viewModel, recipientName, recipientAddress, amount, onAmountChange, balance, mode, onModeChange, fee, onFeeChange, note, onNoteChange, prefixLength,
                onRecipientClick, customContent, changed);
    }
}
