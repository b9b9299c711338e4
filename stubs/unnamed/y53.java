// Stands in for kotlin.sequences.Sequence under its obfuscated name: the real one.
package unnamed;

public interface y53 extends kotlin.sequences.Sequence<Object> {
}
