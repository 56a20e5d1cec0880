// Stands in for the androidx.compose.ui.autofill listener type the autofill session keeps (R8 name E1.b_2).
package E1;

public interface b_2 {
}
