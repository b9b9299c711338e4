// Stands in for the UI toolkit's cursor colour (a brush's packed colour; 16 is unspecified).
package unnamed;

public class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
