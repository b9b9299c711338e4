// Stand-in (obfuscated name) for the video sink source the video graph wrapper holds.
package unnamed;

public interface ob4 {
}
