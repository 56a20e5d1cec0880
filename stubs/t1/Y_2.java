// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name t1.Y_2): records where placeables go.
package t1;

public class Y_2 {
    /** place(scope, placeable, x, y); nothing is laid out by the stand-in, the position is recorded. */
    public static void k(Y_2 scope, Z_2 placeable, int x, int y) {
        scope.placed(placeable, x, y);
    }

    /** place(scope, placeable, x, y) under its real name. */
    public static void place(Y_2 scope, Z_2 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }

    /** Called for each placement. */
    protected void placed(Z_2 placeable, int x, int y) {
    }
}
