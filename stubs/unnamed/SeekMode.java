// Stand-in for media3's SeekParameters.
package unnamed;

public interface SeekMode {
}
