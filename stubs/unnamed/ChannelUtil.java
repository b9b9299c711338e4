package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stands in for kotlinx.coroutines' undelivered-element call: hands the element to the channel's callback; a failure goes to the context's exception handler. */
public final class ChannelUtil {
    private ChannelUtil() {}

    public static void deliverUndelivered(Provider onUndelivered, Object element, Object context) {
        if (onUndelivered == null) return;
        try {
            onUndelivered.invoke(element);
        } catch (RuntimeException e) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
