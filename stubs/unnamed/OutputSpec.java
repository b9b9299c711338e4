package unnamed;

import android.util.Size;
import java.util.List;

/** Stands in for CameraX's output configuration: size, format, name, callback, options, mirror, range and its surface sharing list. */
public abstract class OutputSpec {
    public final Size size;
    public final int format;
    public final String name;
    public final OutputCallback callback;
    public final OutputOptions options;
    public final OutputMirror mirror;
    public final OutputRange range;
    public final List<Object> shared;

    protected OutputSpec(Size size, int format, String name, OutputCallback callback, OutputOptions options, OutputMirror mirror, OutputRange range, List<Object> shared) {
        this.size = size;
        this.format = format;
        this.name = name;
        this.callback = callback;
        this.options = options;
        this.mirror = mirror;
        this.range = range;
        this.shared = shared;
    }
}
