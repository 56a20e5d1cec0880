// Stand-ins for CameraX's futures utilities (FutureCallback, AsyncFunction, Futures, Futures.CallbackListener, ImmediateFuture) and the settable future they build on (androidx.concurrent.futures.ResolvableFuture).
package futures

import concurrent.Completer
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import listenable.ListenableFuture

/** FutureCallback: told the outcome of a future. */
interface FutureCallback<T> {
  fun onSuccess(result: T)

  fun onFailure(t: Throwable)
}

/** AsyncFunction: turns a value into a future. */
fun interface AsyncFunction {
  fun apply(input: Any?): ListenableFuture
}

/** ResolvableFuture: completed once, by set, setException or cancel; listeners run on their executors. */
open class ResolvableFuture : ListenableFuture {
  private val latch = CountDownLatch(1)
  private val listeners = ArrayList<Pair<Runnable, Executor>>()
  private var value: Any? = null
  private var error: Throwable? = null
  private var cancelled = false

  fun set(value: Any?): Boolean = complete(value, null, false)

  fun setException(t: Throwable): Boolean = complete(null, t, false)

  override fun cancel(mayInterruptIfRunning: Boolean): Boolean = complete(null, null, true)

  private fun complete(value: Any?, error: Throwable?, cancelled: Boolean): Boolean {
    val waiting: List<Pair<Runnable, Executor>>
    synchronized(listeners) {
      if (latch.count == 0L) return false
      this.value = value
      this.error = error
      this.cancelled = cancelled
      latch.countDown()
      waiting = ArrayList(listeners)
      listeners.clear()
    }
    for ((listener, executor) in waiting) executor.execute(listener)
    return true
  }

  override fun isCancelled(): Boolean = isDone && cancelled

  override fun isDone(): Boolean = latch.count == 0L

  override fun get(): Any? {
    latch.await()
    return result()
  }

  override fun get(timeout: Long, unit: TimeUnit): Any? {
    if (!latch.await(timeout, unit)) throw TimeoutException()
    return result()
  }

  private fun result(): Any? {
    if (cancelled) throw CancellationException("Task was cancelled.")
    error?.let { throw ExecutionException(it) }
    return value
  }

  override fun addListener(listener: Runnable, executor: Executor) {
    synchronized(listeners) {
      if (latch.count != 0L) {
        listeners.add(listener to executor)
        return
      }
    }
    executor.execute(listener)
  }
}

object Futures {
  /** A future of fn's future for the input's value; a failed or cancelled input fails it the same way. */
  @JvmStatic fun transformAsync(input: ListenableFuture, fn: AsyncFunction, executor: Executor): ListenableFuture {
    val output = ResolvableFuture()
    input.addListener({
      try {
        propagateTo(fn.apply(done(input)), output)
      } catch (e: CancellationException) {
        output.cancel(false)
      } catch (e: ExecutionException) {
        output.setException(e.cause ?: e)
      } catch (e: Throwable) {
        output.setException(e)
      }
    }, executor)
    return output
  }

  /** Completes the completer as the future completes. */
  @JvmStatic fun propagate(future: ListenableFuture, completer: Completer<Any?>) {
    future.addListener({
      try {
        completer.set(done(future))
      } catch (e: CancellationException) {
        completer.setCancelled()
      } catch (e: ExecutionException) {
        completer.setException(e.cause ?: e)
      }
    }, Runnable::run)
  }

  /** Completes [to] as [from] completes. */
  @JvmStatic fun propagateTo(from: ListenableFuture, to: ResolvableFuture) {
    from.addListener({ settle(from, to) }, Runnable::run)
  }

  private fun settle(from: ListenableFuture, to: ResolvableFuture) {
    try {
      to.set(done(from))
    } catch (e: CancellationException) {
      to.cancel(false)
    } catch (e: ExecutionException) {
      to.setException(e.cause ?: e)
    }
  }

  /** The value of a future that is done. */
  @JvmStatic fun done(future: ListenableFuture): Any? = future.get()
}

/** Futures.CallbackListener: once the future is done, tells the callback its value or its failure. */
open class CallbackListener(@JvmField val kind: Int, @JvmField val future: ListenableFuture, @JvmField val callback: FutureCallback<Any?>) :
  Runnable {
  override fun run() {
    val value: Any?
    try {
      value = Futures.done(future)
    } catch (e: ExecutionException) {
      callback.onFailure(e.cause ?: e)
      return
    } catch (e: RuntimeException) {
      callback.onFailure(e)
      return
    } catch (e: Error) {
      callback.onFailure(e)
      return
    }
    callback.onSuccess(value)
  }
}

/** ImmediateFuture: a future that is already done. */
object ImmediateFuture {
  @JvmField val NULL_FUTURE: ListenableFuture = of(null)

  @JvmStatic fun of(value: Any?): ListenableFuture = ResolvableFuture().apply { set(value) }
}
