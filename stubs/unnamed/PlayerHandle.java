// Stand-in for the player the noisy-audio receiver belongs to.
package unnamed;

public interface PlayerHandle {
}
