/*
 * Mutable holder of a dispatcher, job, scope, content callback, value and three status flags, with
 * no behaviour.
 */
package unnamed;

public final class LayoutRequestState {
    public DispatchTarget dispatcher;
    public JobHandle job;
    public CoroutineScopeRef scope;
    public Callback2 content;
    public Object value;
    public boolean isLoading;
    public boolean isDismissed;
    public boolean isCancelled;
}
