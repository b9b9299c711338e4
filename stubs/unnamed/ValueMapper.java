package unnamed;

/** Stands in for a renamed mapping function type. */
public interface ValueMapper {
    Object map(Object value);
}
