/*
 * A Compose snapshot record for a StateList that holds the list with a size and a version. assign
 * copies all three under ScheduleFormState.lock, so they change together.
 */
package app.state

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord
import app.compose.util.StateList

internal class StateListRecord(id: Long, list: StateList) : StateRecord(id) {
    var list: StateList = list
    var size: Int = 0
    var version: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(ScheduleFormState.lock) {
            list = (value as StateListRecord).list
            size = value.size
            version = value.version
        }
    }

    override fun create(): StateRecord = create(Snapshot.current.snapshotId)

    override fun create(id: Long): StateRecord {
        // The new record shares the same list reference but starts with size and version at 0
        // until assign fills them.
        return StateListRecord(id, list)
    }
}
