/*
 * Holds the mutable state of a capture session: an ordered set of surfaces, a lock object, lists
 * of pending requests, results and errors, an int state that starts at 0, and the encoder,
 * callback and input configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSession {
    /**
     * LinkedHashSet keeps surfaces in insertion order and drops duplicates.
     */
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final ActionController lock = new ActionController();
    public final ArrayList pendingRequests = new ArrayList();
    public final ArrayList pendingResults = new ArrayList();
    public final ArrayList pendingErrors = new ArrayList();
    public int state = 0;
    public SessionEncoder encoder;
    public SessionCallback callback;
    public InputConfiguration inputConfiguration;
}
