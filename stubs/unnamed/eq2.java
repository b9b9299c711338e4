// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** A growable list (a the items, b the size, c its view). */
public class eq2 {
    public Object[] a = new Object[16];
    public int b;
    public cq2 c;

    public void b(Object item) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, b * 2);
        a[b++] = item;
    }

    public boolean j() {
        return b == 0;
    }

    public void m(int index) {
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
    }
}
