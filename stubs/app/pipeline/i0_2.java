// Stands in for the foundation's text field defaults (R8 name app.pipeline.i0_2): a = DefaultCursorThickness (dp).
package app.pipeline;

public final class i0_2 {
    private i0_2() {
    }

    public static final float a = 2.0f;
}
