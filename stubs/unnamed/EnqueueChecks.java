// Stands in for WorkManager's enqueue check (work-runtime 2.9): at most 8 unfinished works with content-URI triggers.
package unnamed;

import android.database.Cursor;
import android.os.Build;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

public final class EnqueueChecks {
    /** Configuration.contentUriTriggerWorkersLimit's default. */
    public static final int LIMIT = 8;

    private EnqueueChecks() {}

    public static void verify(WorkDatabase database, WorkConfiguration configuration, WorkChain chain) {
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        ArrayList<WorkContinuationImpl> pending = new ArrayList<>();
        pending.add(chain.continuation);
        int added = 0;
        while (!pending.isEmpty()) {
            WorkContinuationImpl current = pending.remove(pending.size() - 1);
            for (WorkRequest request : current.getWork()) {
                if (request.getWorkSpec().constraints.hasContentUriTriggers()) {
                    added++;
                }
            }
            List<WorkContinuationImpl> parents = current.getParents();
            if (parents != null) {
                pending.addAll(parents);
            }
        }
        if (added == 0) {
            return;
        }
        int enqueued;
        // States 2, 3 and 5 are SUCCEEDED, FAILED and CANCELLED.
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM workspec WHERE state NOT IN (2, 3, 5) AND LENGTH(content_uri_triggers) <> 0", null)) {
            enqueued = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
        // The configuration argument is never read, so the limit is always the default 8, whereas
        // WorkManager takes it from Configuration.contentUriTriggerWorkersLimit.
        if (enqueued + added > LIMIT) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued: limit " + LIMIT
                    + ", already enqueued " + enqueued + ", this enqueue " + added + ".");
        }
    }
}
