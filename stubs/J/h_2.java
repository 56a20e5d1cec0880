// Stands in for CameraX Futures.CallbackListener (R8 name J.h_2): once the future is done, tells the callback.
package J;

public class h_2 extends futures.CallbackListener {
    public h_2(int kind, listenable.ListenableFuture future, futures.FutureCallback<Object> callback) {
        super(kind, future, callback);
    }
}
