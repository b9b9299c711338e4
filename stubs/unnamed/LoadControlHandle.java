// Stand-in for media3's LoadControl as a renderer sees it.
package unnamed;

public interface LoadControlHandle {
}
