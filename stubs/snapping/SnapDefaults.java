// Stands in for Compose foundation's snapping defaults (MinFlingVelocityDp, 400 dp a second).
package snapping;

public final class SnapDefaults {
    private SnapDefaults() {
    }

    public static final float threshold = 400.0F;
}
