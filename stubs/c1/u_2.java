// Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name c1.u_2).
package c1;

public enum u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
