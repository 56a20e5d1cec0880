// Stands in for kotlin.jvm.internal.Ref.IntRef with its start value.
package refs

class Counter(@JvmField var element: Int)
