// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (R8 name t1.l0_2).
package t1;

public interface l0_2 extends O_2 {
    /** subcompose(slotId, content) */
    java.util.List<L_2> o(Object slotId, Object content);
}
