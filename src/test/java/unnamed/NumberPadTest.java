/*
 * PadKeyAction.press takes the current amount text and one key and returns the new text. The cases
 * cover a digit replacing a lone 0, a dot on empty text giving 0., a repeated dot being ignored, <
 * dropping one character, and a seventh decimal being refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The send form's number pad: how each key changes the typed amount. */
public class NumberPadTest {
    @Test
    public void digitsDotAndBackspace() {
        assertEquals("7", PadKeyAction.press("0", "7"));
        assertEquals("0.", PadKeyAction.press("", "."));
        assertEquals("12.", PadKeyAction.press("12.", "."));
        assertEquals("1.2", PadKeyAction.press("1.25", "<"));
        assertEquals("", PadKeyAction.press("", "<"));
    }

    @Test
    public void stopsAtSixDecimals() {
        assertEquals("1.123456", PadKeyAction.press("1.123456", "9"));
        assertEquals("1.123459", PadKeyAction.press("1.12345", "9"));
    }
}
