/*
 * Value holder that ties a stream id to its deferrable surface and camera graph. It supplies
 * equality, hashing and a toString that formats the id through StreamFormatter.
 */
package unnamed;

public final class ConfiguredOutput {
  public final int streamId;
  public final DeferrableSurface deferrableSurface;
  public final CameraGraph graph;

  public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, CameraGraph graph) {
    this.streamId = streamId;
    this.deferrableSurface = deferrableSurface;
    this.graph = graph;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConfiguredOutput)) {
      return false;
    }
    ConfiguredOutput outputObj = (ConfiguredOutput) obj;
    // The graph must be the very same object, while the surface only has to be equal by
    // safeEquals.
    return this.streamId == outputObj.streamId && UiHelpers.safeEquals(this.deferrableSurface, outputObj.deferrableSurface) && this.graph == outputObj.graph;
  }

  @Override
  public final int hashCode() {
    int streamIdHash = Integer.hashCode(this.streamId);
    // Computed as (streamIdHash * 31 + surfaceHash) * 31 + graphHash.
    return this.graph.hashCode() + (this.deferrableSurface.hashCode() + (streamIdHash * 0x1f)) * 0x1f;
  }

  @Override
  public final String toString() {
    return "ConfiguredOutput(streamId=" + StreamFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
  }
}
