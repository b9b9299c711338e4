// Stand-in (obfuscated name) for Guava's ImmutableList type as the video graph wrapper names it.
package unnamed;

public interface jv1 {
}
