// Stand-in for media3's ExtractorOutput under its obfuscated name: where a stream reader's tracks go.
package unnamed;

public interface g91 {
}
