// Stands in for CameraX's BackportedFixQuirk holder: its lazily made quirk instance (no device needs a backported fix here).
package androidx.camera.core.internal.compat.quirk;

import unnamed.LazyValue;

public final class BackportedFixQuirk {
    public static final LazyValue a = new LazyValue(BackportedFixQuirk::new);

    private BackportedFixQuirk() {}
}
