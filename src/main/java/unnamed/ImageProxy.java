/*
 * Contract for an image source: size, format and plane count, crop and timestamp frames, its
 * Surface, listener registration on an Executor, and release and close.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    void setListener(ImageAvailableListener listener, Executor executor);

    int getFormat();

    int getPlaneCount();

    void release();

    void close();

    ImageFrame getCropRect();

    Surface getSurface();

    ImageFrame getTimestampInfo();
}
