// Stands in for kotlinx.serialization.json.internal.JsonElementMarker under its obfuscated name: marks the elements a decoder has read.
package unnamed;

public final class q12 {
    public q12() {
    }
}
