// Stands in for com.google.common.util.concurrent.ListenableFuture (R8 name v3.a_2); listenable.ListenableFuture is the same type.
package v3;

public interface a_2 extends listenable.ListenableFuture {
}
