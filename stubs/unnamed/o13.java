// Stands in for the UI toolkit's int state under a renamed name (h reads it, j writes it; reads in composition recompose on change).
package unnamed;

public class o13 extends ReloadSignal {
    public o13(int value) {
        super(value);
    }

    public Integer h() {
        return getValue();
    }

    public void j(int value) {
        setValue(value);
    }
}
