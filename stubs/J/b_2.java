// Stands in for the future Futures.transform gives (R8 name J.b_2; a ListenableFuture).
package J;

public class b_2 extends d_2 {
}
