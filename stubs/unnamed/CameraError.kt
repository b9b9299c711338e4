// Stands in for camera2-pipe's CameraError (CameraFailure is the same under the name the opener uses).
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice

open class CameraError(@JvmField val code: Int) {
    override fun equals(other: Any?): Boolean = other is CameraError && other.code == code

    override fun hashCode(): Int = code

    override fun toString(): String = "CameraError($code)"

    companion object {
        const val ERROR_UNDETERMINED = 0
        const val ERROR_CAMERA_IN_USE = 1
        const val ERROR_CAMERA_LIMIT_EXCEEDED = 2
        const val ERROR_CAMERA_DISABLED = 3
        const val ERROR_CAMERA_DEVICE = 4
        const val ERROR_CAMERA_SERVICE = 5
        const val ERROR_CAMERA_DISCONNECTED = 6
        const val ERROR_ILLEGAL_ARGUMENT_EXCEPTION = 7
        const val ERROR_SECURITY_EXCEPTION = 8
        /** The preview went away before it gave a surface. */
        const val ERROR_PREVIEW_CLOSED = 9
        /** Opening took longer than the watchdog allows. */
        const val ERROR_OPEN_TIMEOUT = 10
        /** The capture session could not be configured. */
        const val ERROR_SESSION_CONFIG = 11
        /** The opening scope ended before a result. */
        const val ERROR_OPEN_CANCELLED = 12

        fun from(throwable: Throwable): CameraError = CameraFailure(
            when (throwable) {
                is CameraAccessException -> when (throwable.reason) {
                    CameraAccessException.CAMERA_DISABLED -> ERROR_CAMERA_DISABLED
                    CameraAccessException.CAMERA_DISCONNECTED -> ERROR_CAMERA_DISCONNECTED
                    CameraAccessException.CAMERA_IN_USE -> ERROR_CAMERA_IN_USE
                    CameraAccessException.MAX_CAMERAS_IN_USE -> ERROR_CAMERA_LIMIT_EXCEEDED
                    else -> ERROR_UNDETERMINED
                }
                is IllegalArgumentException -> ERROR_ILLEGAL_ARGUMENT_EXCEPTION
                is SecurityException -> ERROR_SECURITY_EXCEPTION
                else -> ERROR_UNDETERMINED
            }
        )

        /** From a CameraDevice.StateCallback.onError code. */
        fun fromDeviceError(error: Int): CameraError = CameraFailure(
            when (error) {
                CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> ERROR_CAMERA_IN_USE
                CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> ERROR_CAMERA_LIMIT_EXCEEDED
                CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> ERROR_CAMERA_DISABLED
                CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> ERROR_CAMERA_DEVICE
                CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> ERROR_CAMERA_SERVICE
                else -> ERROR_UNDETERMINED
            }
        )
    }
}

class CameraFailure(code: Int) : CameraError(code)
