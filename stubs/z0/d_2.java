// Stands in for the androidx.compose.foundation value (R8 name z0.d_2) whose u0() the R8 group app.approval.ui.DeferredValueSupplier (kind 15) returns; nothing in the stand-in makes one.
package z0;

public interface d_2 {
    Object u0();
}
