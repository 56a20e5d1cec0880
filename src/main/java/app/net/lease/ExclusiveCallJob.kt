package app.net.lease

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * ExclusiveCallJob lets only one lease occupy the supplied atomic slot at a
 * time. The new lease is installed into the slot atomically via getAndSet:
 * if a prior lease is present, its job is cancelled and joined before the
 * supplied action is invoked. Upon completion the slot is cleared only if
 * it still refers to this installed lease. Exceptions from the action are
 * propagated to the caller.
 *
 * Parameters:
 * - block: factory invoked with the coroutine scope to obtain the value
 * held by the lease.
 * - slot: AtomicReference used to install and clear the active lease.
 * - action: suspending action invoked with the leased value; its result
 * is returned by this function.
 *
 * Behavior notes:
 * - The new lease is installed before the prior lease is cancelled.
 * - On completion the slot is cleared only when the same lease is still
 * present, avoiding clearing a newer lease installed while this one
 * was running.
 * - The function suppresses nothing; exceptions propagate to the caller.
 *
 * Returns the value returned by the action.
 */
class ExclusiveCallJob(
private val block: (CoroutineScope) -> Any?,
private val slot: AtomicReference<LeaseHandle?>,
private val action: suspend (Any?) -> Any?,
) {
/**
 * Installs an exclusive lease for coroutine work in the supplied
 * coroutine scope.
 *
 * scope is the coroutine CoroutineScope whose Job is held by the lease
 * and with which the lease block is invoked.
 *
 * Returns the result produced by the action.
 *
 * Note: the new lease is swapped into the atomic slot and any prior
 * lease is cancelled and joined before the action is invoked.
 */
    suspend fun run(
scope: CoroutineScope,
    ): Any? {
      // The caller's own job is leased, so a later run cancels this caller's whole coroutine, not
      // just the action.
      var job: Job = scope.coroutineContext.job
      var value: Any? = block(scope)
      var lease: LeaseHandle = LeaseHandle(job, value)
      // getAndSet lets exactly one caller see each prior lease, so two overlapping runs never both
      // cancel each other.
      var previous: LeaseHandle? = slot.getAndSet(lease)
      if (previous != null) {
        // Joining waits for the prior run's finally, whose compareAndSet then fails because the
        // slot holds this lease, so it cannot clear it.
        previous.job.cancelAndJoin()
      }
      try {
        return action(value)
      } finally {
        slot.compareAndSet(lease, null)
      }
    }
}
