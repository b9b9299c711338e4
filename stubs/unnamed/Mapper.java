package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda): 19 completes a completer when a job ends; 29 is a vector group's listener for its children, which folds the changed child into the group's tint and passes the change up. */
public final class Mapper implements AllFn1 {
    public final int kind;
    public final Object owner;

    public Mapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            // A job's completion handler (Job.asListenableFuture): the completer gets Unit, is
            // cancelled, or fails with the cause.
            FutureCompleter completer = (FutureCompleter) owner;
            if (arg == null) {
                completer.set(kotlin.Unit.INSTANCE);
            } else if (arg instanceof java.util.concurrent.CancellationException) {
                completer.cancel();
            } else {
                completer.setException((Throwable) arg);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 29) throw new IllegalStateException("no lambda " + kind);
        VectorGroup group = (VectorGroup) owner;
        group.updateTintFrom((VectorNode) arg);
        Provider parent = group.getParent();
        if (parent != null) parent.invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
