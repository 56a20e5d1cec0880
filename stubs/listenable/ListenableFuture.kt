// Stands in for com.google.common.util.concurrent.ListenableFuture: a Future that runs listeners once it is done.
package listenable

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface ListenableFuture : Future<Any?> {
  fun addListener(listener: Runnable, executor: Executor)
}
