// Stands in for androidx.compose.ui.Alignment.Companion (X0.c_2) under a readable name: Center = CenterVertically (a row's vertical alignment), Start (a column's horizontal alignment).
package ui;

public final class RowAlignments {
    private RowAlignments() {
    }

    public static final X0.i_2 Center = X0.c_2.b0;
    public static final X0.h_2 Start = X0.c_2.d0;
}
