/*
 * Three selection states, None, Cursor and Selection, in that ordinal order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Cursor,
    Selection
}
