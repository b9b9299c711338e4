// Stands in for camera2-pipe's opening steps that CameraOpenCoroutine runs, on android.hardware.camera2.
package unnamed

import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.ImageReader
import android.util.Log
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

private const val OPEN_TIMEOUT_MS = 10_000L
private const val FRAME_AREA = 1280 * 720

/**
 * Opens the camera, waits for the preview's surface and starts the repeating request that feeds
 * the preview and the frame reader. Anything opened is closed again unless the result carries it.
 */
suspend fun openDevice(activity: Deployment2, cameraId: String, preview: Preview): OpenCameraResult? {
    val opened = openCameraDevice(activity, cameraId)
    if (opened is CameraError) {
        return OpenCameraResult(null, opened, 1)
    }
    val device = opened as CameraDevice
    var frames: ImageReader? = null
    var started = false
    try {
        val surface = preview.surface.await()
            ?: return OpenCameraResult(null, CameraFailure(CameraError.ERROR_PREVIEW_CLOSED), 1)
        val size = frameSize(activity, cameraId)
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2)
        frames = reader
        reader.setOnImageAvailableListener({ readFrame(it, activity) }, activity.handler)
        val session = startSession(activity, device, surface, reader)
            ?: return OpenCameraResult(null, CameraFailure(CameraError.ERROR_SESSION_CONFIG), 1)
        val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
        request.addTarget(surface)
        request.addTarget(reader.surface)
        request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        session.setRepeatingRequest(request.build(), null, activity.handler)
        started = true
        return OpenCameraResult(CameraStateInfo(device, session, reader).also { activity.opened = it }, null, 2)
    } catch (e: CameraAccessException) {
        return OpenCameraResult(null, CameraError.from(e), 1)
    } finally {
        if (!started) {
            frames?.close()
            device.close()
        }
    }
}

/** Null once the preview has its surface; a failure when the preview went away first. */
suspend fun awaitSurface(preview: Preview): OpenCameraResult? {
    return if (preview.surface.await() == null) OpenCameraResult(null, CameraFailure(CameraError.ERROR_PREVIEW_CLOSED), 1) else null
}

suspend fun runWatchdog() {
    delay(OPEN_TIMEOUT_MS)
}

/** Logs the camera's availability while the opening runs. */
suspend fun monitorCamera(activity: Deployment2) {
    suspendCancellableCoroutine<Unit> { cont ->
        val callback = object : CameraManager.AvailabilityCallback() {
            override fun onCameraAvailable(cameraId: String) {
                Log.d("CXCP", "Camera $cameraId available")
            }

            override fun onCameraUnavailable(cameraId: String) {
                Log.d("CXCP", "Camera $cameraId unavailable")
            }
        }
        activity.cameraManager.registerAvailabilityCallback(callback, activity.handler)
        cont.invokeOnCancellation { activity.cameraManager.unregisterAvailabilityCallback(callback) }
    }
}

fun onDeviceOpened(opened: OpenCameraResult?, cameraId: String): OpenCameraResult? {
    Log.d("CXCP", "Camera $cameraId open finished: $opened")
    return opened
}

fun onSurfaceReady(ready: OpenCameraResult?, cameraId: String): OpenCameraResult? {
    if (ready != null) {
        Log.w("CXCP", "Preview for camera $cameraId closed before it had a surface")
    }
    return ready
}

/** Gives up on an opening that is still running when the watchdog fires. */
fun onWatchdogFired(openProcess: Deferred<OpenCameraResult?>?, preview: Preview): OpenCameraResult? {
    if (openProcess == null || !openProcess.isActive) {
        return null
    }
    openProcess.cancel()
    Log.w("CXCP", "Camera open timed out" + if (preview.surface.isCompleted) "" else " waiting for the preview surface")
    return OpenCameraResult(null, CameraFailure(CameraError.ERROR_OPEN_TIMEOUT), 1)
}

/** The opened CameraDevice, or the CameraError that opening gave. */
private suspend fun openCameraDevice(activity: Deployment2, cameraId: String): Any =
    suspendCancellableCoroutine { cont ->
        val callback = object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                if (cont.isActive) {
                    cont.resume(device) { device.close() }
                } else {
                    device.close()
                }
            }

            override fun onDisconnected(device: CameraDevice) {
                device.close()
                if (cont.isActive) {
                    cont.resume(CameraFailure(CameraError.ERROR_CAMERA_DISCONNECTED))
                }
            }

            override fun onError(device: CameraDevice, error: Int) {
                device.close()
                if (cont.isActive) {
                    cont.resume(CameraError.fromDeviceError(error))
                }
            }
        }
        try {
            activity.cameraManager.openCamera(cameraId, callback, activity.handler)
        } catch (e: CameraAccessException) {
            cont.resume(CameraError.from(e))
        } catch (e: SecurityException) {
            cont.resume(CameraError.from(e))
        } catch (e: IllegalArgumentException) {
            cont.resume(CameraError.from(e))
        }
    }

/** The configured session, or null when configuring failed. */
private suspend fun startSession(activity: Deployment2, device: CameraDevice, preview: Surface, frames: ImageReader): CameraCaptureSession? =
    suspendCancellableCoroutine { cont ->
        val callback = object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                if (cont.isActive) {
                    cont.resume(session) { session.close() }
                } else {
                    session.close()
                }
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                session.close()
                if (cont.isActive) {
                    cont.resume(null)
                }
            }
        }
        val outputs = listOf(OutputConfiguration(preview), OutputConfiguration(frames.surface))
        val executor = Executor { activity.handler.post(it) }
        device.createCaptureSession(SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputs, executor, callback))
    }

/** The largest YUV size the camera offers up to 1280x720, or 1280x720 when it lists none. */
private fun frameSize(activity: Deployment2, cameraId: String): Size {
    val map = activity.cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
    return map?.getOutputSizes(ImageFormat.YUV_420_888)
        ?.filter { it.width * it.height <= FRAME_AREA }
        ?.maxByOrNull { it.width * it.height }
        ?: Size(1280, 720)
}

/** Reads the newest frame's luminance plane for a QR code. */
private fun readFrame(reader: ImageReader, activity: Deployment2) {
    val image = reader.acquireLatestImage() ?: return
    try {
        val plane = image.planes[0]
        val scan = readQr(GrayscaleSource(image.width, image.height, plane.buffer, plane.rowStride))
        if (scan is FoundCode) {
            activity.onCode?.invoke(scan.content)
        }
    } finally {
        image.close()
    }
}
