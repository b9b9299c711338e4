/*
 * Serves three callback interfaces from one stored object, which each method casts to the type it
 * needs. As a Context it builds a named SupportConfig. As a TrackingState its clock is fed to
 * Timing.record. As a CameraHolder its frame queue keeps only images captured with focus, exposure
 * and white balance settled. Which methods can run depends on the object passed to the
 * constructor, because a wrong type fails its cast.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;

public final class DatabaseConfigAdapter implements ConfigFactory, ClockListener, CaptureListener {
  public final Object context;

  public DatabaseConfigAdapter(Object context) {
    this.context = context;
  }

  @Override
  public OpenHelper create(ConfigParams params) {
    Context context = (Context) this.context;
    String name = (String) params.name;
    ConfigOptions config = (ConfigOptions) params.config;
    // A null or empty name goes to Checks.illegalArgument instead, and null is returned only if
    // that call returns.
    if (name != null && name.length() != 0) {
      return new SupportConfig(context, name, config, true, true);
    }
    Checks.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
    return null;
  }

  @Override
  public void record(long timestamp, TrackingClock clock) {
    Timing.record(timestamp, clock, ((TrackingState) this.context).clock);
  }

  @Override
  public void onImageAvailable(ImageHandleHolder imageProxy) {
    CameraHolder cameraHolder = (CameraHolder) this.context;
    try {
      ImageHandle image = imageProxy.getCropRect();
      if (image != null) {
        FrameQueue queue = cameraHolder.frames;
        CaptureState afState = null;
        Camera2Result result = image.getResult();
        if (result instanceof Camera2ResultImpl) {
          afState = ((Camera2ResultImpl) result).state;
        }
        // An image is kept only if AF is locked-focused or passive-focused and both AE and AWB
        // have converged. Any other result, including a missing state, closes the image.
        if (afState != null
            && (afState.getAfState() == AfState.LOCKED_FOCUSED || afState.getAfState() == AfState.PASSIVE_FOCUSED)
            && afState.getAeState() == AeState.CONVERGED
            && afState.getAwbState() == AwbState.CONVERGED) {

          Object toClose = null;
          synchronized (queue.lock) {
            int size = ((ArrayDeque) queue.queue).size();
            int maxSize = 3;
            // With three images already queued, evictOldest is asked for the oldest before the new
            // image is pushed to the front.
            if (size >= maxSize) {
              toClose = queue.evictOldest();
            }
            ((ArrayDeque) queue.queue).addFirst(image);
          }
          // Close the evicted image outside of the lock.
          if ((ErrorKt) queue.owner != null && toClose != null) {
            ((ImageHandle) toClose).close();
          }
          // The image stays cached in the queue.
        } else {
          ((ErrorKt) queue.owner).getClass();
          image.close();
        }
      }
    } catch (IllegalStateException e) {
      // Priority 6 is Log.ERROR, so the message is written only when that level is enabled for the
      // "CXCP" tag.
      if (Logger2.isLoggable("CXCP", 6)) {
        Log.e("CXCP", "Failed to acquire latest image");
      }
    }
  }
}
