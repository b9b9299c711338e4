// Stand-in for media3's MediaSourceList.MediaSourceHolder: one playlist entry, its source and a uid of its own.
package unnamed;

public final class SourceHolder {
    public final Object uid = new Object();
    public final SourceNode source;
    public final boolean lazyPreparation;
    /** A source a listener event reads and drops (ValueConsumer); nothing sets it. */
    public Source value;

    public SourceHolder(SourceNode source, boolean lazyPreparation) {
        this.source = source;
        this.lazyPreparation = lazyPreparation;
    }
}
