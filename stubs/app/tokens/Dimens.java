// Stands in for the material3 switch tokens the thumb node reads (readable name app.tokens.Dimens), in dp.
package app.tokens;

public final class Dimens {
    /** the thumb's width while pressed */
    public static final float endAlignedSize = 28.0f;
    /** the track outline width the pressed thumb keeps from the track's side */
    public static final float sideOffset = 2.0f;

    private Dimens() {
    }
}
