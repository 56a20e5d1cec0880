// Stands in for material3's MotionSchemeKeyTokens.value() (the motion scheme's spec for a token); nothing animates in
// the stand-in UI, so every token gives the same spec.
package app.ui;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    private static final animation.AnimationSpec SPEC = new animation.AnimationSpec() {
    };

    /** token.value(): the spec of the current motion scheme */
    public static animation.AnimationSpec remember(tokens.EffectsDefaults token, L0.s_2 composer) {
        return SPEC;
    }
}
