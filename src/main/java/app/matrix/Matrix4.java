/*
 * Works on 4x4 float matrices kept as flat arrays of 16, with translation at indices 12 and 13 and
 * the w terms at 3, 7 and 15. It maps packed 2D points and rects through a matrix with a
 * perspective divide, resets a matrix to identity, multiplies two in place and folds in a
 * translation. transformPoint, transformRect, setIdentity, timesAssign and translate do nothing,
 * or return the point unchanged, when an array holds fewer than 16 elements. The Matrix4 wrapper
 * around one array adds only equality, hashing and a printed grid.
 */
package app.matrix;

import app.geometry.Rect;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so a caller can change it without affecting anyone else.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    public static final long transformPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        // x is the float held in the top 32 bits of point and y the float in the bottom 32; the
        // result uses the same packing.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // Only x, y and w are computed, with z taken as 0 and the input w as 1, so indices 2, 6, 8
        // to 11 and 14 are not read. With the identity, w is 1 and (3, 4) maps to (3, 4); putting
        // 5 at index 12 gives (8, 4).
        float inverseW = 1 / (m13 * y + m03 * x + m33);
        // an infinite or NaN reciprocal counts as 0
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            // So a point where w comes out as 0 maps to (0, 0) instead of to an infinity.
            inverseW = 0.0f;
        }
        float newY = (m11 * y + m01 * x + m31) * inverseW;
        // x goes back into the high half, and y, masked to 32 bits so its sign does not spread,
        // goes into the low half.
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(newY) & 4294967295L;
    }

    // Maps the four corners of the rect and stores their bounding box back into it.
    public static final void transformRect(float[] matrix, Rect rect) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        // The corners are 0 (left, top), 1 (left, bottom), 2 (right, top) and 3 (right, bottom);
        // shared products such as m03Left are computed once and reused for every corner that needs
        // them.
        float inverseW0 = 1.0f / (m03Left + m13Top + m33);
        int inverseW0Bits = Float.floatToRawIntBits(inverseW0);
        float inverseW3 = 0.0f;
        // an infinite or NaN reciprocal counts as 0
        if ((inverseW0Bits & 0x7fffffff) >= 2139095040) {
            inverseW0 = 0.0f;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x0 = (m00Left + m10Top + m30) * inverseW0;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float y0 = (m01Left + m11Top + m31) * inverseW0;
        float m13Bottom = m13 * bottom;
        float inverseW1 = 1.0f / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float m10Bottom = m10 * bottom;
        float x1 = (m00Left + m10Bottom + m30) * inverseW1;
        float m11Bottom = m11 * bottom;
        float y1 = (m01Left + m11Bottom + m31) * inverseW1;
        float m03Right = m03 * right;
        float inverseW2 = 1.0f / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float m00Right = m00 * right;
        float x2 = (m00Right + m10Top + m30) * inverseW2;
        float m01Right = right * m01;
        float y2 = (m11Top + m01Right + m31) * inverseW2;
        float reciprocal3 = 1.0f / (m03Right + m13Bottom + m33);
        // Corner 3 keeps inverseW3 at 0 unless its reciprocal is finite, the same rule as the
        // other corners written the other way round.
        if ((Float.floatToRawIntBits(reciprocal3) & 0x7fffffff) < 2139095040) {
            inverseW3 = reciprocal3;
        }
        float x3 = (m00Right + m10Bottom + m30) * inverseW3;
        float y3 = (m01Right + m11Bottom + m31) * inverseW3;
        // Taking the min and max over all four corners keeps the result axis-aligned under
        // rotation; with m00 0, m10 -1, m01 1 and m11 0, rect (0, 0, 2, 1) becomes (-1, 0, 0, 2).
        // All four corners are read before rect is overwritten.
        rect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Writes the same values identity() returns into an existing array in place, leaving any
     * elements past index 15 unchanged.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    // Replaces the first matrix with the product of both.
    public static final void timesAssign(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        // Each r(i, j) is row i of matrix dotted with column j of other. With matrix a translation
        // by (1, 0) and other a scale of 2 in x, r30 = 2 * 1 = 2, so points are translated first
        // and scaled second.
        float a00 = matrix[0];
        float b00 = other[0];
        float a01 = matrix[1];
        float b10 = other[4];
        float a02 = matrix[2];
        float b20 = other[8];
        float a03 = matrix[3];
        float b30 = other[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = matrix[4];
        float a11 = matrix[5];
        float a12 = matrix[6];
        float a13 = matrix[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = matrix[8];
        float a21 = matrix[9];
        float a22 = matrix[10];
        float a23 = matrix[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = matrix[12];
        float a31 = matrix[13];
        float a32 = matrix[14];
        float a33 = matrix[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        // Nothing is written back until every product is computed, because matrix is both input
        // and output; writing earlier would feed half-updated values into later sums.
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r10;
        matrix[5] = r11;
        matrix[6] = r12;
        matrix[7] = r13;
        matrix[8] = r20;
        matrix[9] = r21;
        matrix[10] = r22;
        matrix[11] = r23;
        matrix[12] = r30;
        matrix[13] = r31;
        matrix[14] = r32;
        matrix[15] = r33;
    }

    /**
     * Prepends a translation by (x, y, 0): the last row becomes x times row 0 plus y times row 1
     * plus row 3. On the identity, translate(m, 3, 4) sets indices 12 and 13 to 3 and 4 and leaves
     * 15 at 1.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float scaledX0 = matrix[0] * x;
        float sum0 = matrix[4] * y + scaledX0;
        // The row-2 term multiplied by 0 still turns an infinite or NaN element into NaN in the
        // result instead of dropping it.
        float translated0 = matrix[8] * 0.0f + sum0 + matrix[12];
        float scaledX1 = matrix[1] * x;
        float sum1 = matrix[5] * y + scaledX1;
        float translated1 = matrix[9] * 0.0f + sum1 + matrix[13];
        float scaledX2 = matrix[2] * x;
        float sum2 = matrix[6] * y + scaledX2;
        float translated2 = matrix[10] * 0.0f + sum2 + matrix[14];
        float scaledX3 = matrix[3] * x;
        float sum3 = matrix[7] * y + scaledX3;
        float translated3 = matrix[11] * 0.0f + sum3 + matrix[15];
        matrix[12] = translated0;
        matrix[13] = translated1;
        matrix[14] = translated2;
        matrix[15] = translated3;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && Intrinsics.areEqual(this.values, ((Matrix4) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] fArr = this.values;
        // trimMargin drops the blank first and last lines and everything up to and including the
        // first bar on each line, so an identity matrix prints four lines such as 1.0 0.0 0.0 0.0|
        // with the closing bar kept; an array shorter than 16 throws here.
        return StringsKt.trimMargin("\n            |" + fArr[0] + " " + fArr[1] + " " + fArr[2] + " " + fArr[3] + "|\n            |" + fArr[4] + " " + fArr[5] + " " + fArr[6] + " " + fArr[7] + "|\n            |" + fArr[8] + " " + fArr[9] + " " + fArr[10] + " " + fArr[11] + "|\n            |" + fArr[12] + " " + fArr[13] + " " + fArr[14] + " " + fArr[15] + "|\n        ", "|");
    }
}
