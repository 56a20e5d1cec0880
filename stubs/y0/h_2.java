// Stands in for the androidx.compose.foundation Modifier.Node (R8 name y0.h_2) that the R8 group app.approval.ui.DeferredValueSupplier (default kind) reads a value from while it is attached.
package y0;

public abstract class h_2 extends X0.q_2 {
}
