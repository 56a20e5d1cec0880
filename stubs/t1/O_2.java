// Stands in for androidx.compose.ui.layout.MeasureScope (R8 name t1.O_2).
package t1;

public interface O_2 extends S1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    N_2 q(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    /** getLayoutDirection() */
    default S1.m_2 getLayoutDirection() {
        return S1.m_2.Ltr;
    }

    // ---- readable spellings used by the decompiled code ----

    default int roundToPx(float dp) {
        return N(dp);
    }

    default float toPx(float dp) {
        return z(dp);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default N_2 layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return q(width, height, alignmentLines, placementBlock);
    }
}
