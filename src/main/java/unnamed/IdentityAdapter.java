package unnamed;

public final class IdentityAdapter extends Continuation2 {
    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is thrown here; any other result passes through unchanged.
        CommonHelpers.throwIfFailed(result);
        return result;
    }

    public IdentityAdapter(Continuation completion, Transformer context) {
        super(completion, context);
    }
}
