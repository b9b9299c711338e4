// Stands in for camera2-pipe's AndroidCameraState: the opened device with its running preview session.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.media.ImageReader

class CameraStateInfo(val device: CameraDevice, val session: CameraCaptureSession, val frames: ImageReader) {
    fun close() {
        session.close()
        device.close()
        frames.close()
    }

    override fun toString(): String = "CameraStateInfo(${device.id})"
}
