// Stands in for material3's MotionSchemeKeyTokens (DefaultEffects: the motion scheme's default effects spec).
package tokens;

public final class EffectsDefaults {
    private EffectsDefaults() {
    }

    public static final EffectsDefaults DefaultEffects = new EffectsDefaults();
}
