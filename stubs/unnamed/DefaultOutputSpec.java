package unnamed;

import android.util.Size;
import java.util.List;

/** Stands in for CameraX's output configuration of the default kind. */
public final class DefaultOutputSpec extends OutputSpec {
    public DefaultOutputSpec(Size size, int format, String name, OutputCallback callback, OutputOptions options, OutputMirror mirror, OutputRange range, List<Object> shared) {
        super(size, format, name, callback, options, mirror, range, shared);
    }
}
