// Stands in for a renamed holder of a float that a setter writes through s.
package unnamed;

public class e73 {
    public float value;

    public void s(float value) {
        this.value = value;
    }
}
