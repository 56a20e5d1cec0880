// Stand-ins for androidx.collection.MutableScatterMap (ObjectMap) and androidx.compose.runtime.collection.MutableVector (ObjectVector), on java.util collections.
package collection

class ObjectMap {
  private val map = HashMap<Any?, Any?>()

  fun put(key: Any?, value: Any?): Any? = map.put(key, value)

  fun remove(key: Any?): Any? = map.remove(key)

  operator fun get(key: Any?): Any? = map[key]
}

/**
 * Unlike MutableVector, this offers only add and size.
 */
class ObjectVector(capacity: Int) {
  private val items = ArrayList<Any?>(capacity)

  fun add(item: Any?): Boolean = items.add(item)

  val size: Int get() = items.size
}
