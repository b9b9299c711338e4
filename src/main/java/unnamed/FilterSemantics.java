package unnamed;

/** The activity's filter pill as read aloud (kind 2): the filter it shows, and that a tap clears it. */
public final class FilterSemantics implements AllFn1 {
    private final ActivityFilter filter;

    public FilterSemantics(int kind, ActivityFilter filter) {
        this.filter = filter;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        config.setContentDescription("Filter: " + filter.label + ", tap to show all");
        config.setRole("Button");
        return kotlin.Unit.INSTANCE;
    }
}
