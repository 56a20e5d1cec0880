// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under a readable invented name: RectangleShape (e1.G_2.a).
package graphics;

public final class BoxShape {
    private BoxShape() {
    }

    /** RectangleShape */
    public static final e1.K_2 rectangle = e1.G_2.a;
}
