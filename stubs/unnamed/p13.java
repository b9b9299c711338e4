package unnamed;

/** Stands in for the UI toolkit's long state (mutableLongStateOf) under its obfuscated name: h reads it, i writes it. */
public final class p13 extends StateCell<Long> {
    public p13(long value) {
        super(value);
    }

    public long h() {
        return getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
