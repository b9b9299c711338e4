package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI toolkit's accessibility action: a label and what it does (for the text layout action, it fills a list and says whether it did). */
public class SemanticsActionValue {
    public final String a;
    public final Function1<List<ij4>, Boolean> b;

    public SemanticsActionValue(String label, Function1<List<ij4>, Boolean> action) {
        this.a = label;
        this.b = action;
    }
}
