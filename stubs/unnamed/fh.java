package unnamed;

/** Stands in for the UI toolkit's animation scope (renamed): the frame's value; a() cancels the animation. */
public class fh {
    public Object value;
    public boolean running = true;

    public fh(Object value) {
        this.value = value;
    }

    public void a() {
        running = false;
    }
}
