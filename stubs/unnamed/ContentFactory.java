package unnamed;

/** Stands in for the UI toolkit's lazy item content factory as slot reuse reads it: the content type of a slot. */
public interface ContentFactory {
    Object contentTypeOf(Object slotId);
}
