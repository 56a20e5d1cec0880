// Stands in for the closeable androidx.compose.foundation resource (R8 name z0.b_2) that the R8 group app.approval.ui.DeferredValueSupplier (kind 16) closes; nothing in the stand-in makes one.
package z0;

public interface b_2 extends AutoCloseable {
}
