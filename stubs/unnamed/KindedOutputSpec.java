package unnamed;

import android.util.Size;
import java.util.List;

/** Stands in for CameraX's output configuration of a given kind. */
public final class KindedOutputSpec extends OutputSpec {
    public final OutputKind kind;

    public KindedOutputSpec(Size size, int format, String name, OutputKind kind, OutputCallback callback, OutputOptions options, OutputMirror mirror, OutputRange range, List<Object> shared) {
        super(size, format, name, callback, options, mirror, range, shared);
        this.kind = kind;
    }
}
