// Stands in for CameraX's UltraWideFlashCaptureUnderexposureQuirk; only its class is named.
package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

public final class UltraWideFlashCaptureUnderexposureQuirk implements Quirk {}
