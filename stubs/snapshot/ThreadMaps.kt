// Stand-ins for the Compose runtime's internal thread maps (ThreadMap, the current thread id, the main thread's id) that SnapshotThreadLocal, merged into AppHelper (variant 14), uses.
package snapshot

import android.os.Looper

/** An immutable map from thread id to value, sorted by id. */
class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
  /** The index of [key], or a negative number when absent. */
  fun find(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

  /** A copy with [key] set to [value]. */
  fun newWith(key: Long, value: Any?): ThreadMap {
    val index = find(key)
    if (index >= 0) {
      val copy = values.copyOf()
      copy[index] = value
      return ThreadMap(size, keys, copy)
    }
    val at = -(index + 1)
    val newKeys = LongArray(size + 1)
    val newValues = arrayOfNulls<Any?>(size + 1)
    System.arraycopy(keys, 0, newKeys, 0, at)
    System.arraycopy(values, 0, newValues, 0, at)
    newKeys[at] = key
    newValues[at] = value
    System.arraycopy(keys, at, newKeys, at + 1, size - at)
    System.arraycopy(values, at, newValues, at + 1, size - at)
    return ThreadMap(size + 1, newKeys, newValues)
  }
}

object ThreadIds {
  @JvmField val EMPTY_MAP = ThreadMap(0, LongArray(0), arrayOfNulls(0))

  @JvmStatic fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
  @JvmField val ID: Long = Looper.getMainLooper().thread.id
}
