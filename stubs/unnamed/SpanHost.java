package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): what applies a paragraph's spans, and the layout it works for. */
public class SpanHost {
    public final Object owner;

    public SpanHost(Object owner) {
        this.owner = owner;
    }
}
