package unnamed;

/** A confirm panel's text as its body shows it: a title and the text under it. */
public interface PanelState {
    String title();

    String text();
}
