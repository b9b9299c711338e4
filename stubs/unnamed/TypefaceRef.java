package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): a link in the chain of resolved typefaces a text layout keeps; value is the typeface when made. */
public final class TypefaceRef {
    public final ResolvedTypeface resolved;
    public final TypefaceRef next;
    public final Object value;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef next) {
        this.resolved = resolved;
        this.next = next;
        this.value = resolved.getValue();
    }
}
