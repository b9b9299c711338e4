// Stand-in for media3's MediaSourceList.MediaSourceHolder: one playlist entry, its source and a uid of its own.
package unnamed;

public final class SourceHolder {
    public final Object uid = new Object();
    public final SourceNode source;
    public final boolean lazyPreparation;

    public SourceHolder(SourceNode source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
