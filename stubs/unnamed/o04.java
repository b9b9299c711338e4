// Stand-in (obfuscated name) for media3's ShuffleOrder as the playlist's source list holds it.
package unnamed;

public final class o04 {
}
