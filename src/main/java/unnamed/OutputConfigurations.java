package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Immutable bundle of output configurations: a full list, a deferred map, a surface map and an
 * optional postview output. Equality and hashing cover all four fields.
 */
public final class OutputConfigurations {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final LinkedHashMap outputSurfaceMap;
    public final OutputConfig postviewOutput;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, OutputConfig postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputConfigurations)) {
            return false;
        }
        OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
        // Only postviewOutput goes through the null-tolerant comparison. The list and both maps
        // are dereferenced directly, so they must be non-null.
        return this.all.equals(outputConfigurations.all) && this.deferred.equals(outputConfigurations.deferred) && UiHelpers.safeEquals(this.postviewOutput, outputConfigurations.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Hash order is all, deferred, postview (0 when null), then surface map, each step
        // multiplying by 31. This keeps it consistent with equals.
        int partialHash = (this.deferred.hashCode() + (this.all.hashCode() * 31)) * 31;
        OutputConfig postview = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((partialHash + (postview == null ? 0 : postview.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
