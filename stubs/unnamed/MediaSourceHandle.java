// Stand-in for the media source a renderer plays from.
package unnamed;

public interface MediaSourceHandle {
}
