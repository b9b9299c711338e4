// Stand-in for media3's IllegalSeekPositionException.
package unnamed;

/**
 * Unlike media3's, it holds no timeline, window index or position.
 */
public final class SeekPositionException extends IllegalStateException {
    public SeekPositionException() {
        super("Illegal seek position");
    }
}
