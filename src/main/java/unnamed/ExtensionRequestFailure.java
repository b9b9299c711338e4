/*
 * Records a capture failure for a request and frame number that always reports no image captured,
 * reason 0, and no underlying object for any type.
 */
package unnamed;

public final class ExtensionRequestFailure implements pj3 {
   public final long frameNumber;

   public final qj3 requestMetadata;

   @Override
   public final boolean E() {
      return false;
   }

   @Override
   public final int G() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof ExtensionRequestFailure) {
         ExtensionRequestFailure other = (ExtensionRequestFailure)o;
         // Equality compares only requestMetadata, through wz1.p, and frameNumber, since every
         // other reported value is the same for all instances.
         if (wz1.p(this.requestMetadata, other.requestMetadata)) {
            return this.frameNumber == other.frameNumber;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes the metadata hash, the constant false flag and frameNumber in steps of 31, then adds
      // the hash of the fixed reason 0; requestMetadata must be non-null.
      int result = fm0.c(gb1.c(this.requestMetadata.hashCode() * 31, 31, false), 31, this.frameNumber);
      return Integer.hashCode(0) + result;
   }

   @Override
   public final Object q(rb0 type) {
      return null;
   }

   @Override
   public final String toString() {
      // frameNumber is formatted through hi1.a rather than printed raw.
      return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + hi1.a(this.frameNumber) + ", reason=0)";
   }

   public ExtensionRequestFailure(qj3 requestMetadata, long frameNumber) {
      this.requestMetadata = requestMetadata;
      this.frameNumber = frameNumber;
   }
}
