// Stands in for the pull-to-refresh indicator's colours (readable name refresh.RefreshColors): container and indicator colour, packed.
package refresh;

public class RefreshColors {
    public final long containerColor;
    public final long color;

    public RefreshColors(long containerColor, long color) {
        this.containerColor = containerColor;
        this.color = color;
    }
}
