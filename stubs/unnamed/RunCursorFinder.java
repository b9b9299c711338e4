package unnamed;

/** Stands in for the UI toolkit's text-run cursor lookup: the cursor positions before and after an offset, and the boundaries two steps away (-1 when there is none). */
public interface RunCursorFinder {
    int prevRunBoundary(int cursorIndex);

    int nextRunBoundary(int cursorIndex);

    int nextRunCursor(int cursorIndex);

    int prevRunCursor(int cursorIndex);
}
