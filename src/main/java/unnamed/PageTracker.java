package unnamed;

/** Which route's page was shown last, so a page scrolls back to the top only when another route comes. */
public final class PageTracker {
    private String shown;

    /** Records routeKey as shown; true when it differs from the one before. */
    public boolean show(String routeKey) {
        boolean other = !java.util.Objects.equals(shown, routeKey);
        shown = routeKey;
        return other;
    }
}
