// Stands in for BouncyCastle's ECFieldElement (renamed): the field element type the inlined curve code reads
// coordinates as (FieldElement does the work).
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

public class ComposeHelpers extends FieldElement {
    public ComposeHelpers(ECFieldElement fe) {
        super(fe);
    }
}
