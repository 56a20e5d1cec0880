package app.approval.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Waits until the list reaches the sheet, then starts arming if the sheet is still
 * the current one and still needs reading.
 */
internal suspend fun CoroutineScope.armingWatcher(
    vm: ApprovalDetailViewModel,
    listState: LazyListState,
    sheetIndex: Int,
    selectedIndex: State<Int>,
) {
    // Suspends until the sheet is the first visible item. If the scope is cancelled first, nothing
    // below runs.
    snapshotFlow { listState.firstVisibleItemIndex }.first { it == sheetIndex }
    // Only arm if this sheet is still the current one and has not moved past reading.
    if (selectedIndex.value == vm.currentIndex.value &&
        vm.armingState.value == ApprovalDetailState.NEEDS_READING
    ) {
        // Set before launching, so a later watcher no longer sees NEEDS_READING and cannot start a
        // second job.
        vm.armingState.value = ApprovalDetailState.ARMING
        // Launch the arming in its own job on the view model's scope.
        vm.armingJob = vm.viewModelScope.launch { vm.runArming() }
    }
}
