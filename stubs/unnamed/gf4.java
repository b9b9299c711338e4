// Stands in for a renamed annotated string of the UI toolkit (Z: its text).
package unnamed;

public class gf4 implements CharSequence {
    public final String Z;

    public gf4(String text) {
        this.Z = text;
    }

    @Override
    public int length() {
        return Z.length();
    }

    @Override
    public char charAt(int index) {
        return Z.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return Z.subSequence(start, end);
    }

    @Override
    public String toString() {
        return Z;
    }
}
