/*
 * Result of opening a camera that holds an optional camera state and an optional error. Each bit
 * of defaultMask nulls one field, whatever was passed in. equals compares both fields, and
 * hashCode combines the state's hash with the error's code.
 */
package unnamed;

public final class OpenCameraResult {
    public final CameraStateInfo cameraState;
    public final CameraError errorCode;

    public OpenCameraResult(CameraStateInfo cameraState, CameraError errorCode, int defaultMask) {
        // Bit 1 drops cameraState and bit 2 drops errorCode; a mask of 3 leaves both null, and 0
        // keeps both arguments.
        CameraStateInfo resolvedCamera = (defaultMask & 1) != 0 ? null : cameraState;
        CameraError resolvedError = (defaultMask & 2) != 0 ? null : errorCode;

        this.cameraState = resolvedCamera;
        this.errorCode = resolvedError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCameraResult)) {
            return false;
        }

        OpenCameraResult that = (OpenCameraResult) other;
        if (!ObjectUtils.areEqual(this.cameraState, that.cameraState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 to the hash.
        int hashState = this.cameraState == null ? 0 : this.cameraState.hashCode();
        int factor = 31 * hashState;
        CameraError error = this.errorCode;
        // The error is hashed by its code field; with no state and code 5, the hash is 31 * 0 + 5
        // = 5.
        int hashError = error != null ? Integer.hashCode(error.code) : 0;
        return factor + hashError;
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}
