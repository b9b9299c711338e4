package unnamed;

/** Stands in for the UI toolkit's value provider: a no-argument function (see Fn0Root) that may also be read as getSource. */
public interface ValueProvider extends Fn0Root {
    @Override
    default Object a() {
        return getSource();
    }

    default Object getSource() {
        return invoke();
    }
}
