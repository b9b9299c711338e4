package unnamed;

/** Stands in for the UI toolkit's animation state (renamed): its value and velocity; a() is the velocity. */
public class hh {
    public float value;
    public float velocity;

    public hh(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object a() {
        return Float.valueOf(velocity);
    }
}
