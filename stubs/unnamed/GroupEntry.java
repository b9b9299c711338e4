package unnamed;

/** Stands in for the media library's track info under a renamed name: renderer index, group, track index, parameters, support. */
public final class GroupEntry {
    public final int rendererIndex;
    public final ItemGroup group;
    public final int trackIndex;
    public final SelectionConfig config;
    public final int support;

    public GroupEntry(int rendererIndex, ItemGroup group, int trackIndex, SelectionConfig config, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.config = config;
        this.support = support;
    }
}
