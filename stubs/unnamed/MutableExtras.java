// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of other extras that callers add to.
package unnamed;

public final class MutableExtras extends ModelExtras {
    public MutableExtras(ModelExtras initial) {
        values.putAll(initial.values);
    }

    public MutableExtras() {
    }
}
