/*
 * A zero-argument task whose mode, fixed at construction, selects one of nine actions, and the
 * payload is cast to the type that action needs. The actions cover node invalidation, fetching an
 * executor, flipping a toggle, a camera quirk lookup, signalling a shape change, enqueuing a work
 * chain, cancelling and rescheduling all jobs, running a Worker, and reading a camera stream map.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class WorkTask implements AllFn0 {
    /**
     * Modes 0 to 7 each have their own case; any other value reads the camera stream configuration
     * map.
     */
    public final int mode;
    public final Object payload;

    public WorkTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        boolean hasCycle = false;
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.mode) {
        case 0: {
            InvalidationNode node = (InvalidationNode) payload;
            // The pending invalidation is cleared before draw, measurement and semantics are
            // invalidated, and the case returns Boolean.TRUE.
            node.pendingInvalidation = null;
            DrawNodes.invalidateDraw(node);
            NodeUtils.invalidateMeasurement(node);
            SemanticsNodes.invalidateSemantics(node);
            return Boolean.TRUE;
        }
        case 1: {
            return (Executor) ((ExecutorProvider) payload).get();
        }
        case 2: {
            ToggleOwner owner = (ToggleOwner) payload;
            // The listener receives the negation of the current toggled state; the state itself is
            // not changed here.
            owner.toggleListener.accept(!owner.toggled);
            return unit;
        }
        case 3: {
            // Returns whether the lazily loaded quirk store contains the ultra-wide flash
            // underexposure quirk.
            return ((LazyHolder) ((CameraQuirksOwner) payload).lazyQuirks).getStore().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
        }
        case 4: {
            ((ShapeState) payload).changeSignal.setValue(unit);
            return unit;
        }
        case 5: {
            WorkChain chain = (WorkChain) payload;
            String tag = ContinuationEnqueuer.TAG;
            WorkManagerCore workManager = chain.workManager;
            // The chain's ids are copied into a new set, so checking them does not touch
            // chain.ids.
            HashSet visited = new HashSet<>();
            visited.addAll(chain.ids);
            HashSet prerequisites = WorkChain.prerequisitesFor(chain);
            Iterator iterator = visited.iterator();

            // A cycle exists when one of this chain's ids is also among its prerequisites.
            while (true) {
                if (!iterator.hasNext()) {
                    visited.removeAll(chain.ids);
                    break;
                }

                // A cycle exists as soon as one id is also a prerequisite: ids {a, b} with
                // prerequisites {b, c} stops at b.
                if (prerequisites.contains((String) iterator.next())) {
                    hasCycle = true;
                    break;
                }
            }

            if (!hasCycle) {
                WorkConfiguration configuration = workManager.configuration;
                WorkDatabase database = workManager.workDatabase;
                // setTransactionSuccessful() runs only after verify and addToDatabase both succeed;
                // endTransaction() runs in finally, so it is reached even when either throws.
                database.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueChecks.verify(database, configuration, chain);
                    // addToDatabase reports whether the enqueued work needs scheduling.
                    needsScheduling = ContinuationEnqueuer.addToDatabase(chain);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Scheduling runs only after the transaction has ended, and only when
                // addToDatabase asked for it.
                if (needsScheduling) {
                    SchedulerHelper.schedule(configuration, database, workManager.schedulers);
                }
                result = unit;
            } else {
                // A cycle goes to Checks.failWith with a message that embeds the chain, and
                // nothing is written to the database.
                Checks.failWith("WorkContinuation has cycles (", chain, ")");
            }
            return result;
        }
        case 6: {
            WorkManagerCore workManager = (WorkManagerCore) payload;
            WorkDatabase database = workManager.workDatabase;
            Context context = workManager.context;
            String tag = JobSchedulerHelper.TAG;
            // On API 34 and above, the namespaced jobs are also cancelled.
            if (Build.VERSION.SDK_INT >= 34) {
                NamespacedJobs.from(context).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
            // A null or empty job list skips the loop; otherwise each pending job is cancelled by
            // its id.
            if (jobs != null && !jobs.isEmpty()) {
                int size = jobs.size();
                int index = 0;
                while (index < size) {
                    Object job = jobs.get(index);
                    index++;
                    JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                }
            }

            ((Number) SharedHelpers.performBlocking(database, false, true, new IndexedLambda(26))).intValue();
            // After every job is cancelled and the blocking database step has run, work is
            // scheduled again from the configuration.
            SchedulerHelper.schedule(workManager.configuration, database, workManager.schedulers);
            return unit;
        }
        case 7: {
            // Runs the Worker's doWork synchronously on the calling thread and returns its result.
            return ((Worker) payload).doWork();
        }
        default: {
            CameraMetadataSource metadata = ((StreamMapProvider) payload).cameraMetadata;
            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            Object value = ((CameraCharacteristicsSource) metadata).get(key);
            // A missing stream configuration map goes to checkState, which throws.
            if (value != null) {
                result = (StreamConfigurationMap) value;
            } else {
                Preconditions2.checkState("Required value was null.");
            }
            // result holds the stream configuration map, since a missing map has already gone to
            // checkState.
            return result;
        }
        }
    }
}
