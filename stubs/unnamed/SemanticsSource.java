package unnamed;

/** A modifier element or node of the stand-in toolkit that adds to its layout node's semantics (see SemanticsConfig). */
public interface SemanticsSource {
    void applySemantics(SemanticsConfig config);
}
