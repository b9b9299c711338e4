package unnamed;

/** Stands in for a holder of the UI toolkit's clickable modifiers: clickable(modifier, enabled, label, onClick, mask) and clickableArea(modifier, interaction source, indication, enabled, role, onClick, mask); isTrue, whether a lookup found something (not null and not false); and retainSlow, the collection library's slow path for removing a list's matching elements. */
public final class ListHelper {
    private ListHelper() {}

    /** Bit 0 of the mask leaves enabled true. */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InputModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, null, onClick, null);
    }

    /** Bit 2 of the mask leaves enabled true. */
    public static AnyModifier clickableArea(Modifier modifier, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick, int defaults) {
        return InputModifiers.clickable(modifier, (defaults & 4) != 0 || enabled, role, onClick, null);
    }

    public static boolean isTrue(Object value) {
        return value != null && !Boolean.FALSE.equals(value);
    }

    /**
     * Finishes removing the elements that match from a list whose in-place compaction failed at
     * from: the matching ones after from go one by one, then the slots to..from-1 (already moved
     * or matching).
     */
    public static void retainSlow(java.util.List<Object> list, Predicate<Object> predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) list.remove(n);
        }
        for (int n = from - 1; n >= to; n--) list.remove(n);
    }
}
