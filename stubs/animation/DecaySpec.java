// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl: a decay animation over a float decay spec.
package animation;

public class DecaySpec {
    public final decay.FloatDecay floatDecaySpec;

    public DecaySpec(decay.FloatDecay floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
