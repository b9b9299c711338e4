// Stand-in (obfuscated name) for media3's VideoGraph.Factory as the video graph wrapper holds it.
package unnamed;

public interface z63 {
}
