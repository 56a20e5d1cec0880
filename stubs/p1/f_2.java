// Stands in for an androidx.compose.ui.input.pointer node type with a boolean h0 the app reads (R8 name p1.f_2).
package p1;

public class f_2 {
    public boolean h0;
}
