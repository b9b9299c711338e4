package unnamed;

/** Stands in for a holder of the UI toolkit's test-tag modifier (see InputModifiers). */
public final class ListItem {
    private ListItem() {}

    public static AnyModifier testTag(Modifier modifier, String tag) {
        return InputModifiers.testTag(modifier, tag);
    }
}
