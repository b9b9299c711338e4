package unnamed;

/** Stands in for the UI toolkit's column scope (the receiver of a column's content), under its renamed name; a is its one instance. */
public class ae0 {
    public static final ae0 a = new ae0();
}
