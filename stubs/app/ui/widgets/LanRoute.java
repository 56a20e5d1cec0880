// Stands in for androidx.compose.foundation.OverscrollConfiguration (readable name LanRoute in app.ui.widgets): the glow colour and the draw padding of the Android overscroll effect.
package app.ui.widgets;

public final class LanRoute {
    /** glowColor (a Compose Color long) */
    public final long id;
    /** drawPadding */
    public final k0.a0_2 address;

    public LanRoute(long glowColor, k0.a0_2 drawPadding) {
        this.id = glowColor;
        this.address = drawPadding;
    }
}
