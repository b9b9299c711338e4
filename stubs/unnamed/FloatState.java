package unnamed;

/** Stands in for the UI toolkit's float state (mutableFloatStateOf): a state cell holding a Float. */
public class FloatState extends StateCell {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
