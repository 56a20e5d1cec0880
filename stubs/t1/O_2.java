// Stands in for androidx.compose.ui.layout.MeasureScope (R8 name t1.O_2).
package t1;

public interface O_2 extends S1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    N_2 q(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
