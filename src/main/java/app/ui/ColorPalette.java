/*
 * Holds fourteen long values, one per color role, in an immutable value type. equals compares the
 * fields pairwise through e1.q_2.equalsRaw, and hashCode folds in the same fourteen fields, so
 * both methods read every field.
 */
package app.ui;

import app.compose.util.HashUtils;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long surfaceVariant;

    /**
     * Arguments are stored in the order given, with no validation; because every field is final, a
     * palette never changes after construction.
     */
    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long surfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. Since the class is final, this rejects only null and
        // objects of other types.
        if (obj == null || ColorPalette.class != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Fields are compared in declaration order and the first mismatch returns false; a palette
        // that differs only in surfaceVariant still goes through all thirteen earlier comparisons.
        if (!e1.q_2.equalsRaw(this.primary, colorPalette.primary) || !e1.q_2.equalsRaw(this.onPrimary, colorPalette.onPrimary) || !e1.q_2.equalsRaw(this.secondary, colorPalette.secondary) || !e1.q_2.equalsRaw(this.onSecondary, colorPalette.onSecondary) || !e1.q_2.equalsRaw(this.tertiary, colorPalette.tertiary) || !e1.q_2.equalsRaw(this.onTertiary, colorPalette.onTertiary) || !e1.q_2.equalsRaw(this.background, colorPalette.background) || !e1.q_2.equalsRaw(this.onBackground, colorPalette.onBackground) || !e1.q_2.equalsRaw(this.surface, colorPalette.surface) || !e1.q_2.equalsRaw(this.onSurface, colorPalette.onSurface) || !e1.q_2.equalsRaw(this.error, colorPalette.error) || !e1.q_2.equalsRaw(this.onError, colorPalette.onError) || !e1.q_2.equalsRaw(this.outline, colorPalette.outline) || !e1.q_2.equalsRaw(this.surfaceVariant, colorPalette.surfaceVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBase = e1.q_2.hashBase;
        int iHashCode = Long.hashCode(this.primary);
        // Evaluated from the innermost call outward. The hash of primary times 31 seeds the chain,
        // each mixLong folds in the next field from onPrimary through outline with 31 as its last
        // argument, and the hash of surfaceVariant is added at the end without mixing.
        return Long.hashCode(this.surfaceVariant) + HashUtils.mixLong(this.outline, HashUtils.mixLong(this.onError, HashUtils.mixLong(this.error, HashUtils.mixLong(this.onSurface, HashUtils.mixLong(this.surface, HashUtils.mixLong(this.onBackground, HashUtils.mixLong(this.background, HashUtils.mixLong(this.onTertiary, HashUtils.mixLong(this.tertiary, HashUtils.mixLong(this.onSecondary, HashUtils.mixLong(this.secondary, HashUtils.mixLong(this.onPrimary, iHashCode * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
