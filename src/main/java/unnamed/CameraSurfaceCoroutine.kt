/*
 * Runs a payment action through a gateway and writes the result back into the view model's
 * approval, history and detail state. Runs a block as the only registered mutation of a
 * StateHolder, cancelling any earlier one before taking its lock. Submits still-capture requests
 * straight to the current camera, or queues them under the holder's lock until a ready camera
 * drains the queue. Fetches Surfaces for camera streams and binds each one to its stream key in a
 * capture graph.
 */
package unnamed

import android.util.Log
import android.view.Surface
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/**
 * Unknown actions fall through to performAction; "pass" needs a non-null sender, otherwise the
 * NullPointerException from !! is caught below and posted as a mapped error.
 */
suspend fun paymentAction(action: String, gw: PaymentGateway, approval: Approval, sender: Address?, channel: ResultChannel, vm: WalletViewModel) {
    val handler = ChannelCallback(channel, 0)

    val result = try {
        when (action) {
            "accept" -> gw.accept(approval.id, handler, approval.label)
            "payNow" -> gw.payNow(approval.id, handler)
            "reject" -> gw.reject(approval.id, handler, approval.label)
            "approve" -> gw.approve(approval.id, handler)
            "pass" -> gw.pass(approval.id, sender!!, handler)
            "unpay" -> gw.unpay(approval.id, handler, approval.label)
            "decline" -> gw.decline(approval.id, handler)
            else -> gw.performAction(approval.id, handler, approval.label)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not posted to the channel as an error.
        throw e
    } catch (e: Exception) {
        channel.post(vm.errorMapper.map(e))
        return
    }

    // A failed result returns quietly, with no state update, reload or finishAction.
    if (!result.isSuccessful()) {
        return
    }

    val id = approval.id
    val data = result.data
    val history = vm.historyState
    // Every current approval goes through updatedCopy with the same action and data, and history
    // gets the same mapping.
    vm.approvalsState.value = vm.currentApprovals().map {
        WalletViewModel.updatedCopy(approval, sender, vm, action, data, it)
    }
    // When a sender is given, the acted-on id is dropped from history after mapping.
    history.value = history.value
        .map { WalletViewModel.updatedCopy(approval, sender, vm, action, data, it) }
        .filterNot { sender != null && it.id == id }

    // Refresh the open detail view with the updated copy of the same item
    if (vm.isDetailVisible() && approval.label == null) {
        // Current approvals are searched before history, so the first unlabelled item with this id
        // wins.
        val match = (vm.currentApprovals() + history.value).firstOrNull { it.id == id && it.label == null }
        if (match != null) {
            vm.detailTarget?.show(WalletViewModel.updatedCopy(approval, sender, vm, action, data, match))
        }
    }

    vm.reload()
    vm.finishAction()
}

suspend fun <R> StateHolder.mutate(block: suspend () -> R): R = coroutineScope {
    // Holds this scope's Job so a later mutate call can cancel the block running here.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    // Retries when another caller replaces currentMutation between get and compareAndSet.
    while (true) {
        val previous = currentMutation.get()
        // Every mutation runs with the default priority, so a running one is always interrupted
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutation.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The earlier job is cancelled before this one waits on the lock, so the lock
                // frees once that block unwinds.
                previous.job.cancel(MutationCancelledException("Mutation interrupted"))
            }
            break
        }
    }
    lock.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer mutation stays
            // registered.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

private suspend fun submitCaptureRequest(holder: NodeHolder, request: PendingRequest, control: ResultFlow) {
    var retry = true
    val camera = holder.currentCamera
    // Submits directly only when there is a current camera and it differs from control; otherwise
    // the request is queued.
    if (camera != null && control != camera) {
        val deferred = holder.submit(request, camera)
        deferred.invokeOnCompletion(SubmitCompletionHandler(holder, deferred, request, camera))
        retry = false
    }
    if (!retry) {
        return
    }
    // Queued under holder.lock so runCameraRequest cannot drain the queue at the same moment.
    holder.lock.withLock {
        holder.pendingRequests.add(request)
    }
    if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera")
    }
}

private suspend fun runCameraRequest(holder: NodeHolder) {
    // With no camera, or one that is not ready, the queue is left untouched for a later call.
    val camera = holder.currentCamera ?: return
    if (!camera.awaitReady()) {
        return
    }
    holder.lock.withLock {
        while (!holder.pendingRequests.isEmpty()) {
            val request = holder.pendingRequests.poll()
            val deferred = holder.submit(request, camera)
            deferred.invokeOnCompletion(SubmitCompletionHandler(holder, deferred, request, camera))
        }
    }
}

private suspend fun CoroutineScope.configureSurfaces(
    provider: Provider,
    surfaceManager: SurfaceManager,
    streams: List<CameraSurface>,
    streamMap: Map<CameraSurface, StreamKey>,
    graph: CaptureGraph
): Boolean {
    // Throws IllegalStateException when the provider state is not valid.
    check(provider.state.value.isValid())

    val surfaces: List<Surface?> = try {
        // A closed Surface is reported to the provider, while a timeout after 5000 ms just returns
        // false.
        surfaceManager.getSurfaces(streams, 5000L)
    } catch (e: SurfaceClosedError) {
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
        }
        provider.reportInvalidSurface(e.surface)
        return false
    } catch (e: TimeoutCancellationException) {
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
        }
        return false
    }

    if (isActive && surfaces.isNotEmpty()) {
        if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
            synchronized(surfaceManager.lock) {
                // Each Surface is keyed to the stream at the same index, e.g. streams [A, B] with
                // surfaces [s1, s2] gives {s1: A, s2: B}.
                surfaceManager.configuredSurfaces = streams.associateBy { checkNotNull(surfaces[streams.indexOf(it)]) }
                surfaceManager.trackConfiguredSurfaces()
            }
            for ((stream, streamKey) in streamMap) {
                val surface = surfaces[streams.indexOf(stream)]
                if (CameraLog.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Configured $surface for $streamKey")
                }
                graph.setSurface(streamKey, surface)
                surfaceManager.surfaceCloser.configure(streamKey, stream, graph)
            }
            if (CameraLog.isLoggable("CXCP", Log.INFO)) {
                Log.i("CXCP", "Surface setup complete")
            }
            return true
        }
        if (CameraLog.isLoggable("CXCP", Log.WARN)) {
            Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
        }
        // Only the first null is reported, e.g. surfaces [s1, null] reports streams[1].
        provider.reportInvalidSurface(streams[surfaces.indexOf(null)])
        return false
    }

    // Reached when the coroutine is no longer active or no Surfaces came back.
    if (CameraLog.isLoggable("CXCP", Log.INFO)) {
        Log.i("CXCP", "Failed to get Surfaces: isActive=$isActive, surfaces=$surfaces")
    }
    return false
}
