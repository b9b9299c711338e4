// Stands in for the spaced arrangement's alignment lambda (see ArrangeLambda) under another name.
package unnamed;

public class ArrangementAlignment extends ArrangeLambda {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
