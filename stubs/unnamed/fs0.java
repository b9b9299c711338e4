// Stand-in (obfuscated name) for media3's AnalyticsCollector as the playlist's source list holds it.
package unnamed;

public interface fs0 {
}
