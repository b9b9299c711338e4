/*
 * Suspend block that takes a pending SendDraft from WalletViewModel and copies its fields into the
 * send screen's state holders. invoke builds a fresh copy bound to the given continuation and runs
 * it at once. invokeSuspend does nothing when no draft is pending. Fields that are null in the
 * draft leave the matching holders untouched. The address decides which step is shown.
 * checkedState is set to true only when the draft asks to auto-submit and the current amount is
 * positive.
 */
package unnamed;

import kotlin.Unit;
import java.math.BigInteger;

public final class CredentialsRestorer extends SuspendBlock implements AllFn2 {
    public final WalletViewModel viewModel;
    public final MutableValueHolder checkedState;
    public final MutableValueHolder modeState;
    public final MutableValueHolder timestampState;
    public final MutableValueHolder amountState;
    public final MutableValueHolder noteState;
    public final MutableValueHolder addressState;
    public final MutableValueHolder nameState;
    public final MutableValueHolder stepState;

    /**
     * The first argument to super is the arity 2, and fl is the completion continuation.
     */
    public CredentialsRestorer(WalletViewModel viewModel, MutableValueHolder checkedState, MutableValueHolder modeState, MutableValueHolder timestampState, MutableValueHolder amountState, MutableValueHolder noteState, MutableValueHolder addressState, MutableValueHolder nameState, MutableValueHolder stepState, Continuation fl) {
        super(2, fl);
        this.viewModel = viewModel;
        this.checkedState = checkedState;
        this.modeState = modeState;
        this.timestampState = timestampState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.addressState = addressState;
        this.nameState = nameState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object l, Object p) {
        // The Request argument is passed to create, and the returned copy runs synchronously; the
        // result is always Unit.
        Request req = (Request) l;
        ((CredentialsRestorer) create((Continuation) p, req)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation fl, Object obj) {
        // Each copy shares the same state holders and differs only in its continuation.
        return new CredentialsRestorer(this.viewModel, this.checkedState, this.modeState, this.timestampState,
                this.amountState, this.noteState, this.addressState, this.nameState, this.stepState, fl);
    }

    @Override
    public final Object invokeSuspend(Object l) {
        // Rethrows if the incoming result represents a failure, before any state is read.
        CommonHelpers.throwIfFailed(l);

        WalletViewModel vm = this.viewModel;
        SendDraft draft = (SendDraft) vm.sendDraft.getValue();

        // With no pending draft, the method returns without touching any state.
        if (draft != null) {
            // Draft and last send's result are cleared before fields are copied, so one draft is
            // applied once.
            vm.sendDraft.setValue(null);
            vm.lastSend.setValue(null);

            MutableValueHolder checkedState = this.checkedState;
            // checked is cleared first, so it ends up true only through the auto-submit branch
            // below.
            SendComposablesKt.updateChecked(checkedState, false);

            SendMode mode = draft.mode;
            if (mode != null) {
                this.modeState.setValue(mode);
            }

            Number targetChainId = draft.chainId;
            // A chain id is stored in timestampState only when the ids for the current chain
            // contain it; otherwise the holder keeps its previous value.
            if (targetChainId != null) {
                long id = targetChainId.longValue();
                ChainSet chainSet = SupportedChains.ALL;

                if (SupportedChains.idsFor(vm.chain.current).contains(id)) {
                    this.timestampState.setValue(id);
                }
            }

            String amount = draft.amount;
            // A null amount keeps the amount typed earlier, and the auto-submit check below reads
            // that holder.
            if (amount != null) this.amountState.setValue(amount);

            String note = draft.note;
            if (note != null) this.noteState.setValue(note);

            String address = draft.address;
            if (address != null) {
                AddressKind kind = AddressKinds.DEFAULT;

                // A parsable address fills addressState, clears nameState and moves to step 1; any
                // other text is kept as a name at step 0.
                if (ChainUtils.parseAddress(address) != null) {
                    this.addressState.setValue(address);
                    this.nameState.setValue("");
                    this.stepState.setValue(1);

                    if (draft.autoSubmit) {
                        AmountFormatter formatter = AmountFormatter.INSTANCE;
                        String amtStr = (String) this.amountState.getValue();

                        // The current holder value is parsed, not draft.amount, so an earlier
                        // amount still counts when the draft has none.
                        BigInteger parsedAmount = AmountFormatter.parse(amtStr);
                        // signum is 1 only for amounts above zero: "10" passes, while "0" gives 0
                        // and leaves checked false.
                        boolean hasValidAmount = parsedAmount != null && parsedAmount.signum() == 1;

                        if (hasValidAmount) {
                            checkedState.setValue(true);
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Text that does not parse as an address is kept in nameState, and
                    // addressState keeps its old value.
                    this.nameState.setValue(address);
                    this.stepState.setValue(0);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
