// Stands in for the UI toolkit's text selection handle kinds under a renamed name.
package unnamed;

public enum qn1 {
    SelectionStart, SelectionEnd, Cursor
}
