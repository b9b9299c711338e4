/*
 * Serves as one object behind many single-method callback interfaces, with each method casting
 * target to the type it needs. kind picks the branch in map, consume and attachCompleter. Other
 * methods ignore kind, so a caller must pair each kind with a matching target type or the cast
 * fails. Most of the code is the shutdown path in attachCompleter. It stops the camera runtime,
 * releases every registered camera and completes the given completer once the registry's deinit
 * future finishes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a call performs.
 */
public final class LambdaAdapter implements IntResolver, TimedCallback, GroupInfoFactory, Consumer2, EventSink,
        CompleterResolver, PositionMapper, TaskCallback, ValueListener, EntryConsumer, ValueMapper, FutureTransform,
        Registration {
    public final int kind;

    public final Object target;

    public LambdaAdapter(Owner owner, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This constructor always sets kind 9, and consume does nothing for that kind.
     */
    public LambdaAdapter(Owner owner, Object obj, long l) {
        this.kind = 9;
        this.target = obj;
    }

    @Override
    public ListenableResult apply(Object obj) {
        return (ListenableResult) ((FutureFunction) this.target).call(obj);
    }

    @Override
    public void onValue(Object obj) {
        ((Provider) ((MutableValueHolder) this.target).getValue()).invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        ((ArrayBuilder) this.target).add((ListEntry) obj);
    }

    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            case 21:
                return (Void) ((ActionCallback) this.target).call(obj);
            default:
                FilterOptions options = (FilterOptions) this.target;
                DataItem result = (DataItem) obj;
                // This is the filter branch. A null item is dropped. When bit 0x400 is set in
                // flags, an item whose content ItemChecks marks as excluded is also dropped.
                // Example: flags 0x401 with excluded content return null, while flags 0x001 return
                // the item unchanged.
                return result == null || (options.flags & 0x400) != 0 && ItemChecks.isExcluded(result.content) ? null : result;
        }
    }

    @Override
    public void consume(Object obj) {
        switch (this.kind) {
            case 7:
                Style style = (Style) this.target;
                ((ItemState) obj).style = style;
                return;
            case 8:
                Shift shift = (Shift) this.target;
                ItemState itemState = (ItemState) obj;
                itemState.posX += shift.dx;
                itemState.posY += shift.dy;
                return;
            case 9:
                return;
            case 12:
                StateValue stateValue = (StateValue) this.target;
                ((PropertyScope) obj).setState(stateValue);
                return;
            case 13:
                SourceInfo sourceInfo = (SourceInfo) this.target;
                ((PropertyScope) obj).setSource(sourceInfo);
                return;
            case 14:
                StateOwner owner = (StateOwner) this.target;
                ((PropertyScope) obj).setState(owner.holder.state);
                return;
            case 15:
                LayoutInfo layoutInfo = (LayoutInfo) this.target;
                ((PropertyScope) obj).setLayout(layoutInfo);
                return;
            default:
                // Every kind not listed above ends here and treats target as a List.
                List list = (List) this.target;
                ((PropertyScope) obj).setItems(list);
                return;
        }
    }

    @Override
    public void onTime(long time, Payload payload) {
        Dispatcher.dispatch(time, payload, ((ChannelHolder) this.target).channel);
    }

    @Override
    public void submit(Task task) {
        TaskScheduler scheduler = (TaskScheduler) this.target;
        synchronized (scheduler.lock) {
            // The counter is raised under the scheduler's lock before execute, so it already
            // includes the task by the time the task can run.
            scheduler.pendingCount++;
        }
        scheduler.execute(task);
    }

    @Override
    public long getPosition(long j) {
        StreamInfo info = (StreamInfo) this.target;
        // Scales j by sampleRate per million, then clamps the result into the sample index range.
        // Example: j = 500000 with sampleRate 48000 gives 24000, which is clamped to 9999 when
        // sampleCount is 10000.
        return MathUtil.clamp(j * info.sampleRate / 1000000L, 0L, info.sampleCount - 1L);
    }

    @Override
    public FrozenList create(int i, ItemGroup texGroup, int[] iArr) {
        SelectionConfig config = (SelectionConfig) this.target;
        ArrayBuilder builder = BuilderFactory.newBuilder();
        // iArr must hold at least texGroup.length values, because entry i4 of iArr is paired with
        // element i4 of the group.
        for (int i4 = 0; i4 < texGroup.length; i4++) {
            builder.add(new GroupEntry(i, texGroup, i4, config, iArr[i4]));
        }
        return builder.build();
    }

    @Override
    public void onEvent(Event event) {
        ((EventTarget) this.target).onEvent(event);
    }

    public void register() {
        Function2 observer = (Function2) this.target;
        synchronized (SnapshotManager.lock) {
            // The observer is added while SnapshotManager.lock is held, so concurrent
            // registrations do not overwrite each other.
            SnapshotManager.observers = ListMerger.plus(SnapshotManager.observers, observer);
        }
    }

    @Override
    public int resolve(int i, Resumable resumable) {
        return ((Counter) this.target).compute(0, i, resumable);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (this.kind) {
            case 0:
                ((JobHandle) this.target).onCompletion(new Mapper(19, completer));
                return "Job.asListenableFuture";
            case 4:
                CameraRegistry registry = (CameraRegistry) this.target;
                synchronized (registry.lock) {
                    // Stored under the registry lock. The default branch passes this kind-4
                    // adapter to FutureAdapter.getFuture when it creates deinitFuture.
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                CameraRuntime runtime = (CameraRuntime) this.target;
                runtime.worker.stop();
                // The rotation monitor is touched only if it was already created, so shutdown
                // never creates one. Its listener is disabled, its callbacks cleared and
                // lastRotation reset to -1.
                if (runtime.rotationMonitor.isInitialized()) {
                    RotationMonitor monitor = (RotationMonitor) runtime.rotationMonitor.getValue();
                    synchronized (monitor.lock) {
                        monitor.listener.disable();
                        monitor.callbacks.clear();
                        monitor.lastRotation = -1;
                    }
                }
                CameraRegistry cameraRegistry = runtime.registry;
                ListenableResult future;
                synchronized (cameraRegistry.lock) {
                    // With no cameras registered, the existing deinit future is reused, or a
                    // completed null future is used when none exists.
                    if (cameraRegistry.cameras.isEmpty()) {
                        future = cameraRegistry.deinitFuture;
                        if (future == null) {
                            future = CompletedFutures.NULL_FUTURE;
                        }
                    } else {
                        future = cameraRegistry.deinitFuture;
                        if (future == null) {
                            // Created once and stored, so repeated shutdowns during a release
                            // share the same future.
                            future = FutureAdapter.getFuture(new LambdaAdapter(4, cameraRegistry));
                            cameraRegistry.deinitFuture = future;
                        }
                        // Cameras are moved to releasingCameras before release starts, and the map
                        // is cleared afterwards. Each camera is therefore released once per
                        // shutdown, and a later shutdown finds an empty map.
                        cameraRegistry.releasingCameras.addAll(cameraRegistry.cameras.values());
                        for (CameraHandle camera : (Collection<CameraHandle>) cameraRegistry.cameras.values()) {
                            camera.release().addListener(new CallbackRunnable(13, cameraRegistry, camera), PlatformUtils.directExecutor());
                        }
                        cameraRegistry.cameras.clear();
                    }
                }
                // The caller's completer is handed to a listener that runs on runtime.executor
                // after the registry's future finishes.
                future.addListener(new CallbackRunnable(15, runtime, completer), runtime.executor);
                return "CameraX shutdownInternal";
        }
    }
}
