package unnamed;

/** Stands in for a renamed item holder: its content. */
public class DataItem {
    public Object content;
}
