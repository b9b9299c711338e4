/*
 * Acts as a suspend function with two modes fixed by the constructor that is used. Mode 0 races
 * camera opening tasks. Mode 1 decodes a QR code from a chosen image. openCamera starts four child
 * coroutines in the caller's scope and selects among them repeatedly until a handler yields a
 * non-null result, then cancels whatever is still running. decodeImage loads the image off the
 * caller's thread, clears the loading flag and then either writes a message or applies the decoded
 * QR content.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/**
 * Holds the fields of both modes as nullable or Any. Each path's !! and casts therefore rely on
 * the matching secondary constructor having set launchMode and filled those fields.
 */
class CameraOpenCoroutine private constructor(
    private val launchMode: Int,
    private val context: Context?,
    private val imageUri: Uri?,
    private val loadingState: MutableValueHolder?,
    private val resultState: MutableValueHolder?,
    private val busyFlag: AtomicBoolean?,
    private val controller: Any?,
    private val previewView: Any?,
    private val tag: String
) : suspend (CoroutineScope) -> Any? {

    /** Constructor for opening the live camera. */
    constructor(controller: Deployment2, tag: String, previewView: Preview) : this(
        launchMode = 0,
        context = null,
        imageUri = null,
        loadingState = null,
        resultState = null,
        busyFlag = null,
        controller = controller,
        previewView = previewView,
        tag = tag
    )

    /** Constructor for decoding a gallery image. */
    constructor(
        context: Context,
        imageUri: Uri,
        loadingState: MutableValueHolder,
        resultState: MutableValueHolder,
        busyFlag: AtomicBoolean,
        controller: ContactsStore,
        previewView: View,
        tag: String
    ) : this(
        launchMode = 1,
        context = context,
        imageUri = imageUri,
        loadingState = loadingState,
        resultState = resultState,
        busyFlag = busyFlag,
        controller = controller,
        previewView = previewView,
        tag = tag
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // launchMode 0 opens the camera; any other value decodes an image.
        return if (launchMode == 0) openCamera(scope) else decodeImage()
    }

    suspend fun openCamera(scope: CoroutineScope): OpenCameraResult? {
        val activity = controller as Deployment2
        val preview = previewView as Preview

        // Each task sits in a var that is nulled once its clause wins, so later select rounds stop
        // listening to it.
        var openProcess: Deferred<OpenCameraResult?>? = scope.async { openDevice(activity, tag, preview) }
        var surfaceProcess: Deferred<OpenCameraResult?>? = scope.async { awaitSurface(preview) }
        var watchdogProcess: Job? = scope.launch { runWatchdog() }
        var monitorProcess: Job? = scope.launch { monitorCamera(activity) }

        try {
            var result: OpenCameraResult? = null
            // Waits for whichever branch finishes first until one yields a result.
            while (result == null) {
                // If the caller's scope is no longer active, a failure result is returned instead
                // of selecting again.
                if (!scope.isActive) {
                    return OpenCameraResult(null, CameraFailure(12), 1)
                }
                // Whichever clause completes first supplies the round's value, and null means loop
                // again over the remaining tasks. For example, if the surface is ready first and
                // onSurfaceReady returns null, the next round selects only among open, watchdog
                // and monitor.
                result = select<OpenCameraResult?> {
                    openProcess?.onAwait { opened ->
                        openProcess = null
                        onDeviceOpened(opened, tag)
                    }
                    surfaceProcess?.onAwait { ready ->
                        surfaceProcess = null
                        onSurfaceReady(ready, tag)
                    }
                    watchdogProcess?.onJoin {
                        watchdogProcess = null
                        // openProcess may already be null here if the device-open branch finished
                        // in an earlier round.
                        onWatchdogFired(openProcess, preview)
                    }
                    monitorProcess?.onJoin {
                        monitorProcess = null
                        null
                    }
                }
            }
            Log.i("CXCP", "Camera open completed: $result")
            // Tasks that already won were nulled, so only those still pending are cancelled.
            openProcess?.cancel()
            surfaceProcess?.cancel()
            watchdogProcess?.cancel()
            monitorProcess?.cancel()
            return result
        } catch (throwable: Throwable) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", throwable)
            throw throwable
        }
    }

    suspend fun decodeImage(): Any? {
        val messageState = resultState!!
        // Image loading runs on the Default dispatcher, and the state updates below resume on the
        // caller's dispatcher.
        val loadedImage = withContext(Dispatchers.Default) { loadImageForQr(context!!, imageUri!!) }
        // The loading flag is cleared before branching, so it resets for every outcome that
        // loadImageForQr returns.
        loadingState!!.value = false
        when (loadedImage) {
            is FailedDecode -> messageState.value = "That photo could not be opened."
            is NoCode -> messageState.value = "No QR code found in that photo."
            is FoundCode -> applyQrResult(
                busyFlag!!,
                controller as ContactsStore,
                messageState,
                previewView as View,
                tag,
                loadedImage.content
            )
        }
        // Unit satisfies invoke's Any? result for this mode.
        return Unit
    }
}
