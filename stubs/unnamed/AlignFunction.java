package unnamed;

/** Stands in for the UI toolkit lambda AlignmentFunction under another pooled name (kind 8: a spaced arrangement's start alignment). */
public class AlignFunction extends AlignmentFunction {
    public AlignFunction(int kind) {
        super(kind);
    }
}
