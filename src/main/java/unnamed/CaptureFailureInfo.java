/*
 * Wraps a camera2 CaptureFailure, copying its reason and image-captured flag when constructed. It
 * reports those two values through G and E, and hands back the wrapped failure only when asked for
 * it by type.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements pj3 {
   public final CaptureFailure failure;
   public final boolean imageCaptured;
   public final int reason;

   public CaptureFailureInfo(qj3 requestMetadata, CaptureFailure captureFailure) {
      this.failure = captureFailure;
      captureFailure.getFrameNumber();
      this.reason = captureFailure.getReason();
      this.imageCaptured = captureFailure.wasImageCaptured();
   }

   @Override
   public final boolean E() {
      return this.imageCaptured;
   }

   @Override
   public final int G() {
      return this.reason;
   }

   @Override
   public final Object q(rb0 type) {
      // Returns the wrapped failure only when the requested type equals the one th3.a gives for
      // CaptureFailure; any other type yields null.
      return type.equals(th3.a(CaptureFailure.class)) ? this.failure : null;
   }
}
