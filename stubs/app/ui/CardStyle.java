// Readable name of androidx.compose.material3.MotionScheme as app.ui.ApprovalCardKt (MaterialTheme's R8-merged code) names it; the stand-in holds no motion specs (nothing animates).
package app.ui;

public class CardStyle {
    /** standardMotionScheme() */
    public static final CardStyle STANDARD = new CardStyle();

    protected CardStyle() {
    }
}
