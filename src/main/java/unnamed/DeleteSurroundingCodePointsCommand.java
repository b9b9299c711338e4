/*
 * Edit command that deletes a given number of Unicode code points before the selection start and
 * after the selection end. It converts each code-point count into a char count by walking the
 * buffer and treating a high/low surrogate pair as one step of two chars. The constructor rejects
 * negative counts. applyTo deletes the trailing range before the leading one.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both counts are stored before the check runs. Zero is allowed and makes that side delete
        // nothing.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Intrinsics2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int count = 0;
        int beforeChars = 0;
        while (true) {
            if (count >= this.lengthBeforeCursor) {
                break;
            }
            int next = beforeChars + 1;
            int selectionStart = buffer.selectionStart;
            // Clamp at the start of the text: once the next step would reach index 0 or past it,
            // every char before the selection is taken.
            if (selectionStart <= next) {
                beforeChars = selectionStart;
                break;
            }
            // Example: for "a" plus a two-char emoji, with selectionStart 3 and one code point
            // requested, next is 1. The code reads chars 1 and 2, finds a surrogate pair and sets
            // beforeChars to 2. That gives the range [1,3).
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            // A surrogate pair counts as a single code point
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeChars += 2;
            } else {
                beforeChars = next;
            }
            count++;
        }
        int afterCount = 0;
        int afterChars = 0;
        while (true) {
            if (afterCount >= this.lengthAfterCursor) {
                break;
            }
            int next = afterChars + 1;
            int selectionEnd = buffer.selectionEnd;
            GapBuffer text = (GapBuffer) buffer.text;
            // Clamp at the end of the text: afterChars becomes all remaining chars after
            // selectionEnd.
            if (selectionEnd + next >= text.length()) {
                afterChars = text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt((buffer.selectionEnd + next) - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterChars += 2;
            } else {
                afterChars = next;
            }
            afterCount++;
        }
        // Deleting after selectionEnd first leaves selectionStart pointing at the same chars for
        // the second deletion.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + afterChars);
        buffer.delete(buffer.selectionStart - beforeChars, buffer.selectionStart);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines both counts with multiplier 31, so equal commands hash equally.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override // java.lang.Object
    public final String toString() {
        return BooleanHashUtil.joinFields("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
