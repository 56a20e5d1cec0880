// Stands in for the Compose runtime's SynchronizedObject (a monitor; the number is the kind R8 left at the call).
package sync

class LockObject(@JvmField val kind: Int)
