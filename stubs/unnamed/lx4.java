// Stand-in (obfuscated name) for the video frame release configuration the video graph wrapper holds.
package unnamed;

public interface lx4 {
}
