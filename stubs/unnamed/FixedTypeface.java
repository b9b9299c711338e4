package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): a typeface resolved at once. */
public final class FixedTypeface implements ResolvedTypeface {
    public final Object value;

    public FixedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
