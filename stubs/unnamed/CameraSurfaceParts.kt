// Stands in for the camera pipe's and the toolkit's internals a camera coroutine file reads (compile bases: no job reaches them): a state's mutator mutex, the still-capture control's queue over its holder, and surface setup (streams, their surfaces, the capture graph); state a renamed receiver lacks is kept per receiver.
package unnamed

import android.view.Surface
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

private fun <K : Any, V : Any> WeakHashMap<K, V>.slot(owner: K, make: () -> V): V = synchronized(this) { getOrPut(owner, make) }

/** The mutation running under a mutator mutex: its job. */
class ActiveMutation(@JvmField val job: Job)

enum class MutationPriority { Default }

class MutationCancelledException(message: String) : CancellationException(message)

/** A state's mutator mutex: the running mutation and the lock mutations take turns on. */
class MutatorSlot {
    @JvmField val current = AtomicReference<ActiveMutation?>(null)
    @JvmField val lock = Mutex()
}

private val mutators = WeakHashMap<StateHolder, MutatorSlot>()

val StateHolder.currentMutation: AtomicReference<ActiveMutation?> get() = mutators.slot(this) { MutatorSlot() }.current

val StateHolder.lock: Mutex get() = mutators.slot(this) { MutatorSlot() }.lock

/** A capture request waiting for a camera. */
class PendingRequest

/** The still-capture control's state: the camera it uses now (none until one is set), the requests waiting, and their lock. */
class CaptureControlSlot {
    @JvmField var camera: ResultFlow? = null
    @JvmField val pending = LinkedList<PendingRequest?>()
    @JvmField val lock = Mutex()
}

private val captureControls = WeakHashMap<NodeHolder, CaptureControlSlot>()

val NodeHolder.currentCamera: ResultFlow? get() = captureControls.slot(this) { CaptureControlSlot() }.camera

val NodeHolder.pendingRequests: LinkedList<PendingRequest?> get() = captureControls.slot(this) { CaptureControlSlot() }.pending

val NodeHolder.lock: Mutex get() = captureControls.slot(this) { CaptureControlSlot() }.lock

/** Hands the request to the camera; the stand-in camera takes it at once. */
@Suppress("UNUSED_PARAMETER")
fun NodeHolder.submit(request: PendingRequest?, camera: ResultFlow): Deferred<Unit> = CompletableDeferred(Unit)

/** Whether the camera became ready (the stand-in camera always is). */
suspend fun ResultFlow.awaitReady(): Boolean = true

/** After a submit: a failed one goes back to the waiting requests. */
class SubmitCompletionHandler(
    @JvmField val holder: NodeHolder,
    @JvmField val deferred: Deferred<Unit>,
    @JvmField val request: PendingRequest?,
    @JvmField val camera: ResultFlow,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) synchronized(holder.pendingRequests) { holder.pendingRequests.add(request) }
    }
}

/** A stream's output: its surface (null until there is one) and whether it was closed. */
class CameraSurface(@JvmField var surface: Surface?) {
    @JvmField var closed: Boolean = false
}

/** A stream of the capture graph. */
class StreamKey(@JvmField val id: Int)

/** The capture graph: the surface of each stream. */
class CaptureGraph {
    @JvmField val surfaces = LinkedHashMap<StreamKey, Surface?>()

    fun setSurface(key: StreamKey, surface: Surface?) {
        surfaces[key] = surface
    }
}

class SurfaceClosedError(@JvmField val surface: CameraSurface) : Exception("surface closed")

/** Which streams' surfaces a capture graph got, to close with it. */
class SurfaceCloser {
    @JvmField val configured = LinkedHashMap<StreamKey, CameraSurface>()

    @Suppress("UNUSED_PARAMETER")
    fun configure(key: StreamKey, stream: CameraSurface, graph: CaptureGraph) {
        configured[key] = stream
    }
}

/** The surfaces of the camera's streams. */
class SurfaceManager {
    @JvmField val lock = Any()
    @JvmField var configuredSurfaces: Map<Surface, CameraSurface> = emptyMap()
    @JvmField val tracked = LinkedHashSet<Surface>()
    @JvmField val surfaceCloser = SurfaceCloser()

    /** The streams' surfaces, waiting at most timeoutMs; a closed stream throws SurfaceClosedError. */
    suspend fun getSurfaces(streams: List<CameraSurface>, timeoutMs: Long): List<Surface?> = withTimeout(timeoutMs) {
        streams.map { if (it.closed) throw SurfaceClosedError(it) else it.surface }
    }

    fun trackConfiguredSurfaces() {
        tracked.addAll(configuredSurfaces.keys)
    }
}

/** A surface provider's state: whether it is valid, and the streams reported with no usable surface. */
class SurfaceProviderState {
    @JvmField var valid: Boolean = true
    @JvmField val invalid = ArrayList<CameraSurface>()
    val value: SurfaceProviderState get() = this

    fun isValid(): Boolean = valid
}

private val surfaceProviders = WeakHashMap<Provider, SurfaceProviderState>()

val Provider.state: SurfaceProviderState get() = surfaceProviders.slot(this) { SurfaceProviderState() }

fun Provider.reportInvalidSurface(surface: CameraSurface) {
    state.invalid.add(surface)
}
