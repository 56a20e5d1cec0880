// Stands in for androidx.compose.ui.graphics.colorspace.Adaptation (readable name app.color.Adaptation): the cone
// response matrix of a chromatic adaptation, 3x3 column-major; DEFAULT is the Bradford transform.
package app.color;

public final class Adaptation {
    public static final Adaptation DEFAULT = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
