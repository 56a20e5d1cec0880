// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name p1.l_2).
package p1;

public enum l_2 {
    Initial,
    Main,
    Final
}
