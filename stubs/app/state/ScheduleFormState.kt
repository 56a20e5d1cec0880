// Stands in for the lock object SnapshotStateList records are updated under (SnapshotStateListKt's sync).
package app.state

internal object ScheduleFormState {
    @JvmField
    val lock = Any()
}
