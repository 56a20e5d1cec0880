// Stands in for the 3x3 matrix helpers of Compose graphics' colorspace (readable name app.color.ChromaticAdaptation):
// product, inverse and the von Kries adaptation between two white points; matrices are column-major float[9].
package app.color;

public final class ChromaticAdaptation {
    private ChromaticAdaptation() {
    }

    /** mul3x3(lhs, rhs) */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** inverse3x3(m) */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): white points in XYZ */
    public static float[] computeAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = apply(matrix, srcWhitePoint);
        float[] dstLms = apply(matrix, dstWhitePoint);
        float[] scaled = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] = matrix[col * 3 + row] * dstLms[row] / srcLms[row];
            }
        }
        return multiply(invert(matrix), scaled);
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[]{
                m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
                m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
