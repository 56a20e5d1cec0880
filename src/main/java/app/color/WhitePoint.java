/*
 * Stores a white point as x, y chromaticity with value equality.
 */
package app.color;

import app.compose.util.HashUtils;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toXyz() {
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        // Scales the point to Y = 1 as (x/y, 1, (1 - x - y)/y); for example, x 0.25 and y 0.5 give
        // (0.5, 1, 0.5). A y of 0 yields infinite or NaN floats rather than an exception.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other2 = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal points hash alike.
        if (Float.compare(this.chromaticityX, other2.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, other2.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.finishDescription(new StringBuilder("WhitePoint(x=").append(this.chromaticityX).append(", y="), this.chromaticityY, ')');
    }
}
