// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter's Completer and Resolver: the resolver gets a completer that completes the adapter's future.
package concurrent

import futures.ResolvableFuture
import listenable.ListenableFuture

class Completer<T>(private val future: ResolvableFuture) {
  /** Done when the adapter's future is cancelled. */
  @JvmField val cancellationFuture: ListenableFuture? = ResolvableFuture()

  fun set(value: T?): Boolean = future.set(value)

  fun setException(t: Throwable): Boolean = future.setException(t)

  fun setCancelled(): Boolean = future.cancel(true)
}

interface Resolver<T> {
  /** Returns a tag that names the future in its toString. */
  fun attachCompleter(completer: Completer<T>): Any?
}
