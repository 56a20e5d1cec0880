// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture and CameraX ContextUtil.getApplicationContext.
package support

import android.content.Context
import concurrent.Completer
import concurrent.Resolver
import futures.ResolvableFuture
import listenable.ListenableFuture

object Support {
  @JvmStatic fun future(resolver: Resolver<Any?>): ListenableFuture {
    val future = ResolvableFuture()
    val completer = Completer<Any?>(future)
    future.addListener({
      if (future.isCancelled) (completer.cancellationFuture as ResolvableFuture).set(null)
    }, Runnable::run)
    try {
      // The returned tag is dropped here; the library keeps it for toString.
      resolver.attachCompleter(completer)
    } catch (e: Exception) {
      completer.setException(e)
    }
    return future
  }

  @JvmStatic fun applicationContext(context: Context): Context? = context.applicationContext
}
