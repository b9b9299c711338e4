package unnamed;
import kotlin.Unit;

public final class SelectOnAwaitRegistration
        extends FunctionReference implements AllFn3 {

    /**
     * Shared reference to onAwaitInternalRegFunc with arity 3.
     */
    public static final SelectOnAwaitRegistration ON_AWAIT_INTERNAL_REG =
            new SelectOnAwaitRegistration(3,
                    SelectInstance.class,
                    "onAwaitInternalRegFunc",
                    "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
                    0);


    @Override
    public final Object invoke(Object target, Object selectArg, Object param) {
        SelectInstance selectElement = (SelectInstance) target;
        SelectBuilder builder = (SelectBuilder) selectArg;

        while (true) {

            // The state is re-read on each pass because it can change between attempts.
            Object state = SelectInstance.STATE_UPDATER.get(selectElement);

            if (state instanceof PendingRegistration) {

                int registrationResult = selectElement.processState(state);

                // Retry until the state has been processed
                if (registrationResult < 0) {
                    continue;
                }

                // The registration succeeded, so the disposable that is returned is kept on the
                // builder.
                builder.disposable = ComposeHelpers.resolveHandler(selectElement, true, new RegistrationHandler(selectElement, builder, 0));

            } else {

                // A result is already present: failures are stored as they are, and any other
                // state is wrapped.
                builder.result = !(state instanceof FailureResult) ? Results.wrap(state) : state;

            }

            return Unit.INSTANCE;
        }
    }


    public SelectOnAwaitRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
