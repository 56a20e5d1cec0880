// Stands in for androidx.compose.ui.layout.Placeable (R8 name t1.Z_2): a measured size.
package t1;

public abstract class Z_2 {
    /** width */
    public int R;
    /** height */
    public int S;
}
