/*
 * Works out a landscape preview size from the device's largest display, keeping it between a
 * small-display fallback and a 1920x1080 cap. The display list and the size are both cached under
 * one lock. getCachedPreviewSize computes the size through getPreviewSize, which reads the display
 * from getDisplay. Quirk holders can replace the size for small displays and for extra cropping.
 * The constructor registers a display listener on the main looper before keeping the
 * DisplayManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/** Helper methods associated with getting the display size. */
public final class DisplaySizeHelper {
    public static volatile DisplaySizeHelper INSTANCE;
    public static final KeyedFlag KEY = new KeyedFlag(26, false);
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    /**
     * A display with less area than this (76,800 pixels) gets a device-specific size or the
     * fallback instead.
     */
    public static final Size MIN_SIZE = new Size(320, 240);
    public static final Size FALLBACK_SIZE = new Size(640, 480);
    public final QuirkSet quirks = new QuirkSet(0);
    public final QuirkHolder quirkHolder = new QuirkHolder(5);
    public final Object lock = new Object();
    public final DisplayManager displayManager;
    public volatile Size cachedSize;
    /**
     * Filled on the first getDisplay call and reused from then on.
     */
    public volatile Display[] displays;

    public DisplaySizeHelper(Context context) {
        DisplayListenerImpl displayListener = new DisplayListenerImpl(0, this);
        DisplayManager manager = (DisplayManager) context.getSystemService("display");
        manager.registerDisplayListener(displayListener, new Handler(Looper.getMainLooper()));
        this.displayManager = manager;
    }

    /** Returns the preview size. */
    public final Size getPreviewSize() {
        Point realSize = new Point();
        getDisplay(false).getRealSize(realSize);
        Size displaySize = new Size(realSize.x, realSize.y);
        // For example, 240x200 has an area of 48,000, below 76,800. The upper-cased Build.MODEL is
        // then looked up in the quirk's map, or 640x480 is used when the quirk is absent.
        if (SizeUtil.area(displaySize) < SizeUtil.area(MIN_SIZE)) {
            Size specificDeviceSize;
            if ((SmallDisplaySizeQuirk) this.quirkHolder.quirk != null) {
                Map deviceModelSizeMap = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                String upperCaseModel =
                        model.toUpperCase(Locale.ROOT);
                Object deviceSize = deviceModelSizeMap.get(upperCaseModel);
                deviceSize.getClass();
                specificDeviceSize = (Size) deviceSize;
            } else {
                specificDeviceSize = null;
            }
            displaySize = specificDeviceSize == null ? FALLBACK_SIZE : specificDeviceSize;
        }
        int height = displaySize.getHeight();
        int width = displaySize.getWidth();
        // Portrait sizes are swapped so that width is the longer side, turning 720x1600 into
        // 1600x720.
        if (height > width) {
            displaySize = new Size(displaySize.getHeight(), displaySize.getWidth());
        }
        int maxPreviewArea = SizeUtil.area(MAX_PREVIEW_SIZE);
        int displayArea = SizeUtil.area(displaySize);
        // For example, 2560x1440 (3,686,400) exceeds 1920x1080 (2,073,600) and is replaced by the
        // cap, while 1600x720 (1,152,000) is kept.
        if (maxPreviewArea < displayArea) {
            displaySize = MAX_PREVIEW_SIZE;
        }
        if (this.quirks.quirk != null) {
            Size extraCroppingSize = ExtraCroppingQuirk.b(SurfaceType.PRIV);
            if (extraCroppingSize != null) {
                int extraCroppingArea = extraCroppingSize.getWidth() * extraCroppingSize.getHeight();
                int displaySizeArea = displaySize.getWidth() * displaySize.getHeight();
                if (extraCroppingArea > displaySizeArea) {
                    // The cropping size is returned as it is, without the swap or the cap applied
                    // above.
                    return extraCroppingSize;
                }
            }
        }
        return displaySize;
    }

    /** Returns the largest display, or with the flag set the largest one that is not off. */
    public final Display getDisplay(boolean getSmallerOutputSize) {
        Display[] displays;
        synchronized (this.lock) {
            displays = this.displays;
            if (displays == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
                displays.getClass();
            }
        }
        // A lone display is returned without checking its state.
        if (displays.length == 1) {
            return displays[0];
        }
        int i = 0;
        int length = displays.length;
        int maxArea = -1;
        Display maxAreaDisplay = null;
        Display largestNonOffDisplay = null;
        int nonOffArea = -1;
        while (true) {
            if (i >= length) {
                break;
            }
            Display otherDisplay = displays[i];
            Point point = new Point();
            otherDisplay.getRealSize(point);
            int area = point.x * point.y;
            // Because the comparison is strict, the first of two equally large displays wins.
            if (area > maxArea) {
                maxAreaDisplay = otherDisplay;
                maxArea = area;
            }
            // Display.STATE_OFF is 1, so this tracks the largest display in any other state.
            if (otherDisplay.getState() != 1) {
                int nonOffDisplayArea = point.x * point.y;
                if (nonOffDisplayArea > nonOffArea) {
                    largestNonOffDisplay = otherDisplay;
                    nonOffArea = nonOffDisplayArea;
                }
            }
            i++;
        }
        if (getSmallerOutputSize && largestNonOffDisplay != null) {
            maxAreaDisplay = largestNonOffDisplay;
        }
        // Any display present has an area of at least 0, which beats -1, so this is reached only
        // for an empty array.
        if (maxAreaDisplay == null) {
            StringBuilder append = new StringBuilder().append("No displays found from ");
            String displayArray = Arrays.toString(displays);
            displayArray.getClass();
            throw new IllegalStateException(append.append(displayArray).append("!").toString());
        }
        return maxAreaDisplay;
    }

    /** Returns the preview size, computing it once and caching it. */
    public final Size getCachedPreviewSize() {
        Size size;
        synchronized (this.lock) {
            // getPreviewSize runs while the lock is held, and its getDisplay call takes the same
            // lock again, which Java monitors allow for the same thread. Under the lock the size
            // is computed at most once.
            if (this.cachedSize == null) {
                this.cachedSize = getPreviewSize();
                return this.cachedSize;
            }
            size = this.cachedSize;
        }
        return size;
    }

}
