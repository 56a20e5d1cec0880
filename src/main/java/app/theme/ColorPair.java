package app.theme;

/** The colour a draw lambda strokes with (BehindDrawAction's line). */
public final class ColorPair {
    public final long color;

    public ColorPair(long color) {
        this.color = color;
    }
}
