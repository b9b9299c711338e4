// Stands in for a renamed slot stack of the UI toolkit's applier (e the slots, f their top, a the frames with their sizes b, b the frame count).
package unnamed;

public class vx2 {
    public Object[] e = new Object[16];
    public int f;
    public Frame[] a = new Frame[8];
    public int b;

    public static final class Frame {
        public int b;
    }
}
