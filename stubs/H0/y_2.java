// Stands in for androidx.compose.material3.ButtonColors (R8 name H0.y_2): four colour values.
package H0;

public class y_2 implements app.ui.ButtonTints {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public y_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public final y_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Each argument is stored as given, unlike Compose, which keeps this object's colour for
        // any argument that is Color.Unspecified.
        return new y_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
