/*
 * Draws a single character as text in a fixed color and style, and keeps the last character in the
 * composer so a change can be flagged.
 */
package unnamed;

public final class CharTextLine
        implements AllFn4 {
    public final long color;

    public final dk4 textStyle;

    public CharTextLine(long j, dk4 textStyle) {
        this.color = j;
        this.textStyle = textStyle;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj4, Object obj3) {
        kg invoke = (kg) obj;
        Character character = (Character) obj2;
        char c = character.charValue();
        rk1 composer = (rk1) obj4;
        int i = (Integer) obj3;
        invoke.getClass();
        // Mark whether the character differs from the one remembered in the last composition
        if ((i & 48) == 0) {
            Object previous = composer.C();
            int changed;
            if (previous instanceof Character && c == ((Character) previous).charValue()) {
                // 16 marks unchanged and 32 marks changed; the same char twice gives 16, while a
                // new char is stored with g0 and gives 32.
                changed = 16;
            } else {
                composer.g0(character);
                changed = 32;
            }
            i |= changed;
        }
        if (composer.N(i & 1, (i & 145) != 144)) {
            // The char is turned into a String with String.valueOf, so each call renders exactly
            // one character.
            fj4.b(String.valueOf(c), null, this.color, 0L, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer, 0, 27648, 106490);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
