/*
 * Maps a float through the owner's mapper and publishes the sign of the result to two boolean
 * states. A NaN input returns 0 and leaves both states unchanged.
 */
package unnamed;

public final class FloatClamp implements FloatTransform {
    public final DeltaState owner;

    public FloatClamp(DeltaState owner) {
        this.owner = owner;
    }

    @Override
    public final float apply(float value) {
        // NaN short-circuits before the mapper runs, so neither sign state is updated.
        if (Float.isNaN(value)) {
            return 0.0F;
        } else {
            DeltaState state = this.owner;
            float result = ((Number) state.mapper.invoke(value)).floatValue();

            // The two flags are exclusive: a result of -2 sets negative only, and 0 clears both.
            state.positiveState.setValue(result > 0.0F);
            state.negativeState.setValue(result < 0.0F);

            return result;
        }
    }
}
