/*
 * Holds the state for computing per-component velocities of a decay animation. advanceVelocity
 * allocates one velocity vector on first use, then overwrites it on every call with the
 * DecaySpec's velocity for each component at the given time.
 */
package unnamed;

import android.content.Context;

public final class FlingTracker {
    public final float density;
    public final Object context;
    public Object interpolator;
    public Object cachedValue;
    public Object velocityVector;

    /**
     * Here density is the spec's threshold, and the spec itself is kept in context for
     * advanceVelocity.
     */
    public FlingTracker(DecaySpec density) {
        this.context = density;
        this.density = density.getThreshold();
    }

    public FlingTracker(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.density = 8.0f;
        this.velocityVector = Placeholders.UNSET;
        if (context == null) {
            this.interpolator = EmptyValues.INSTANCE;
        }
    }

    /**
     * Requires an instance built from a DecaySpec, because context is cast to one. The velocity
     * argument only supplies the vector shape on the first call, and the same vector object is
     * returned and overwritten on each later call.
     */
    public VectorValue advanceVelocity(long time, VectorValue velocity, VectorValue density) {
        if (((VectorValue) this.velocityVector) == null) {
            this.velocityVector = velocity.newVector();
        }
        VectorValue advanceVelocity = (VectorValue) this.velocityVector;
        if (advanceVelocity == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        int b = advanceVelocity.getSize();
        for (int i = 0; i < b; i++) {
            VectorValue fromNextFrame = (VectorValue) this.velocityVector;
            if (fromNextFrame == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            DecaySpec decay = (DecaySpec) this.context;
            // Component i passes the i-th value of the density argument, together with time, to
            // velocityAt.
            fromNextFrame.set(decay.velocityAt(density.get(i), time), i);
        }
        VectorValue advanceVelocity2 = (VectorValue) this.velocityVector;
        if (advanceVelocity2 == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        return advanceVelocity2;
    }
}
