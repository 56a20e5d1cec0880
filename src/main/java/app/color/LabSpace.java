/*
 * Converts colors through fixed 3x3 matrices. f multiplies its first three inputs by
 * adaptationMatrix, takes the cube root of each value, multiplies by rgbMatrix and hands the
 * results and its fourth input to ColorConverter.convert. d and e clamp their inputs and run the
 * same steps backwards: inverseRgbMatrix, a cube per value, then inverseAdaptationMatrix. d packs
 * the first two results into a long and e returns the third, so a full conversion needs both.
 */
package app.color;

import app.math.FastMath;
import app.matrix.ColorConverter;

public final class LabSpace extends ColorSpace {
    public static final float[] adaptationMatrix;
    public static final float[] inverseAdaptationMatrix;
    public static final float[] inverseRgbMatrix;
    public static final float[] rgbMatrix;

    static {
        // adaptationMatrix combines a fixed matrix with ChromaticAdaptation.computeAdaptation
        // applied to two fixed three-element vectors. It must be assigned before invert reads it,
        // which is why the inverses are computed last.
        adaptationMatrix = ChromaticAdaptation.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ChromaticAdaptation.computeAdaptation(Adaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        rgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        inverseAdaptationMatrix = ChromaticAdaptation.invert(adaptationMatrix);
        inverseRgbMatrix = ChromaticAdaptation.invert(rgbMatrix);
    }

    public LabSpace(int i, long j, String str) {
        super(i, j, str);
    }

    /**
     * Upper bound of component i: 1 for the first component and 0.5 for the others, matching the
     * clamps in d and e; b gives the lower bounds, 0 and -0.5.
     */
    @Override
    public final float a(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float b(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long d(float f, float f2, float f3) {
        float f4 = 0.5f;
        // Clamp L to [0, 1] and a, b to [-0.5, 0.5].
        float a = f;
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        float clampedA = f2;
        if (clampedA < -0.5f) {
            clampedA = -0.5f;
        }
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        float clampedB = f3;
        if (clampedB < -0.5f) {
            clampedB = -0.5f;
        }
        // The upper clamp for b goes through the 0.5 default in f4, which takes clampedB only when
        // that value is not above 0.5.
        if (!(clampedB > 0.5f)) {
            f4 = clampedB;
        }
        float[] fArr = inverseRgbMatrix;
        // Matrices are stored column by column, so output j is in0*m[j] + in1*m[3+j] + in2*m[6+j].
        // Each sum is cubed by multiplying it by itself twice, which reverses the cube root in f;
        // input (1, 0, 0) yields m[0]³, m[1]³ and m[2]³.
        float a_val = (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6])) * (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6])) * (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6]));
        float a_val2 = (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7])) * (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7])) * (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7]));
        float a_val3 = (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8])) * (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8])) * (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8]));
        float[] fArr2 = inverseAdaptationMatrix;
        // The first result's raw float bits fill the upper 32 bits and the second's the lower 32.
        // Masking with 4294967295L stops the int's sign extension from overwriting the upper half.
        return (((long) Float.floatToRawIntBits((a_val * fArr2[0]) + (a_val2 * fArr2[3]) + (a_val3 * fArr2[6]))) << 32) | (Float.floatToRawIntBits((a_val * fArr2[1]) + (a_val2 * fArr2[4]) + (a_val3 * fArr2[7])) & 4294967295L);
    }

    @Override
    public final float e(float f, float f2, float f3) {
        float f4 = 0.5f;
        // Clamp L to [0, 1] and a, b to [-0.5, 0.5].
        float a = f;
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        float clampedA = f2;
        if (clampedA < -0.5f) {
            clampedA = -0.5f;
        }
        if (clampedA > 0.5f) {
            clampedA = 0.5f;
        }
        float clampedB = f3;
        if (clampedB < -0.5f) {
            clampedB = -0.5f;
        }
        if (!(clampedB > 0.5f)) {
            f4 = clampedB;
        }
        float[] fArr = inverseRgbMatrix;
        float a_val = (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6])) * (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6])) * (((a * fArr[0]) + (clampedA * fArr[3])) + (f4 * fArr[6]));
        float a_val2 = (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7])) * (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7])) * (((a * fArr[1]) + (clampedA * fArr[4])) + (f4 * fArr[7]));
        float a_val3 = (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8])) * (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8])) * (((a * fArr[2]) + (clampedA * fArr[5])) + (f4 * fArr[8]));
        float[] fArr2 = inverseAdaptationMatrix;
        // Returns only the third result, computed exactly as in d, so a caller wanting all three
        // components calls both with the same inputs.
        return (a_val * fArr2[2]) + (a_val2 * fArr2[5]) + (a_val3 * fArr2[8]);
    }

    @Override
    public final long f(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        float[] fArr = adaptationMatrix;
        float m = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float m2 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float m3 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        // FastMath.cbrt is applied to each component separately, and the cubes in d and e undo
        // this step.
        float G = FastMath.cbrt(m);
        float G2 = FastMath.cbrt(m2);
        float G3 = FastMath.cbrt(m3);
        float[] fArr2 = rgbMatrix;
        // The fourth argument is passed to ColorConverter.convert unchanged, together with the
        // target colorSpace.
        return ColorConverter.convert((fArr2[0] * G) + (fArr2[3] * G2) + (fArr2[6] * G3), (fArr2[1] * G) + (fArr2[4] * G2) + (fArr2[7] * G3), (fArr2[2] * G) + (fArr2[5] * G2) + (fArr2[8] * G3), f4, colorSpace);
    }
}
