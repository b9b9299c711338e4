// Stands in for CameraX's display listener: a change of displays drops what DisplaySizeHelper cached.
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayListenerImpl implements DisplayManager.DisplayListener {
  public final int kind;
  public final DisplaySizeHelper helper;

  public DisplayListenerImpl(int kind, DisplaySizeHelper helper) {
    this.kind = kind;
    this.helper = helper;
  }

  @Override
  public void onDisplayAdded(int displayId) {
    invalidate();
  }

  @Override
  public void onDisplayRemoved(int displayId) {
    invalidate();
  }

  @Override
  public void onDisplayChanged(int displayId) {
    invalidate();
  }

  private void invalidate() {
    synchronized (helper.lock) {
      helper.displays = null;
      helper.cachedSize = null;
    }
  }
}
