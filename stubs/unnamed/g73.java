// Stand-in (obfuscated name) for media3's TransferListener a playlist source is prepared with.
package unnamed;

public interface g73 {
}
