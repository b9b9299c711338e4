package unnamed;

/** Stands in for the UI toolkit's content scale: how a source size is scaled into a destination size (as packed float scale factors). */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
