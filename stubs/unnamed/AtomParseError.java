// Stand-in for the MP4 box parse error kinds (an atom too small for its header).
package unnamed;

public interface AtomParseError {
}
