package unnamed;

import android.media.MediaFormat;

public interface MediaFrameCallback {
   /**
    * Receives one frame together with its timestamp, duration, buffer and media format.
    */
   void onFrame(long timeUs, long durationUs, FrameBuffer frame, MediaFormat format);
}
