// Stands in for androidx.compose.ui.unit.LayoutDirection (R8 name S1.m_2).
package S1;

public enum m_2 {
    Ltr,
    Rtl
}
