// Stands in for a renamed coroutine cancel handler: cancelling the waiting call cancels its prompt.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((PromptClient) target).cancelAuthentication();
        return Unit.INSTANCE;
    }
}
