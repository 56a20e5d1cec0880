package app.chat.ui;

/** The chat list's edge paddings (dp) that full-width rows may hang over (ComposableContentFactory kinds 0 and 1). */
public final class Dimens {
    private Dimens() {
    }

    /** Start and end padding of the list. */
    public static final float Start = 16.0F;

    /** Top and bottom padding of the list. */
    public static final float End = 12.0F;
}
