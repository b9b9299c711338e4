// Stands in for camera2-pipe's camera opener: the platform CameraManager, its callback thread and what the live frames give.
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.HandlerThread

class Deployment2(context: Context) {
    val cameraManager: CameraManager = context.getSystemService(CameraManager::class.java)!!
    private val thread = HandlerThread("CXCP").apply { start() }
    val handler = Handler(thread.looper)

    /** Gets the text of each QR code read from the live frames, on the camera thread. */
    @Volatile
    var onCode: ((String) -> Unit)? = null

    /** The first back-facing camera, else the first camera, else null. */
    fun backCamera(): String? {
        val ids = cameraManager.cameraIdList
        return ids.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: ids.firstOrNull()
    }

    /** The camera that the opening left running; closed with the opener. */
    @Volatile
    var opened: CameraStateInfo? = null

    fun close() {
        opened?.close()
        thread.quitSafely()
    }
}
