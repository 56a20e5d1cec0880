// Stands in for androidx.compose.animation.core.FloatExponentialDecaySpec (friction 1, threshold 0.1).
package decay;

/**
 * Holds both values only; unlike Compose's spec, it computes no decay values, velocities or
 * durations.
 */
public class FloatDecay {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public FloatDecay() {
        this(1.0F, 0.1F);
    }

    public FloatDecay(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }
}
