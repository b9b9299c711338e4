/*
 * Runnable that carries a target, four arguments and a flag, and picks its work by kind. Kind 0
 * measures a piece of text inside a nested mutable snapshot, traced as
 * "BackgroundTextMeasurement", and applies that snapshot's changes back to the current one. Any
 * other kind passes a failed load to the transfer controller's listener events. Every throwable,
 * checked or not, leaves run() unchanged through sneakyThrow, so callers see the original
 * exception type.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;

    /**
     * Argument slots are untyped; each kind casts them to its own types, so a mismatched slot
     * fails with ClassCastException at run time.
     */
    public BackgroundTask(Object target, Object arg1, Object arg2, Object arg3, Object arg4, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            Object arg4 = this.arg4;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        TextStyleSpec style = (TextStyleSpec) target;
                        LayoutDirectionSpec direction = (LayoutDirectionSpec) arg1;
                        String text = (String) arg2;
                        DensitySpec density = (DensitySpec) arg3;
                        FontResolver fontResolver = (FontResolver) arg4;
                        boolean flag = this.flag;
                        Trace.beginSection("BackgroundTextMeasurement");
                        try {
                            StateSnapshot current = Snapshots.currentSnapshot();
                            MutableStateSnapshot parent;
                            // Only a mutable current snapshot can host the nested one; a read-only
                            // or non-mutable current snapshot leaves parent null and leads to the
                            // exception below.
                            if (current instanceof MutableStateSnapshot) {
                                parent = (MutableStateSnapshot) current;
                            } else {
                                parent = null;
                            }
                            MutableStateSnapshot snapshot;
                            if (parent == null || (snapshot = parent.takeMutable(null, null)) == null) {
                                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                            }
                            // Measure inside a nested snapshot; it is only disposed here if measuring fails.
                            try {
                                // enter() returns the snapshot that was current before, and the
                                // finally block restores it even when measuring throws.
                                StateSnapshot previous = snapshot.enter();
                                try {
                                    // The style is resolved against the layout direction before
                                    // measuring, and the two empty item lists are passed as
                                    // EmptyItems.INSTANCE.
                                    TextStyleSpec resolved = TextStyles.resolve(style, direction);
                                    EmptyItems none = EmptyItems.INSTANCE;
                                    TextMeasureTask task = new TextMeasureTask(text, resolved, none, none, fontResolver, density, flag);
                                    // prepare() runs before measure() on the same task.
                                    task.prepare();
                                    task.measure();
                                } finally {
                                    StateSnapshot.leave(previous);
                                }
                            } catch (Throwable e) {
                                snapshot.dispose();
                                throw e;
                            }
                            // The measured state is applied to the parent and the result checked
                            // before the nested snapshot is disposed.
                            snapshot.apply().check();
                            snapshot.dispose();
                        } finally {
                            Trace.endSection();
                        }
                        return;
                    }
                default:
                    {
                        TransferController controller = (TransferController) target;
                        Pair pair = (Pair) arg1;
                        TransferResult result = (TransferResult) arg2;
                        ReadResult readResult = (ReadResult) arg3;
                        IOException error = (IOException) arg4;
                        // pair.first must be an Integer and pair.second a PeriodId; anything else
                        // throws ClassCastException, which is rethrown like any other failure.
                        controller.listener.events.onLoadError((Integer) pair.first, (PeriodId) pair.second, result,
                                readResult, error, flag);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates without being
        // wrapped.
        throw (T) thrown;
    }
}
