package app.approval.ui

import app.ui.widgets.ScrollStateImpl
import app.ui.widgets.x0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Waits until the detail is scrolled to within [sheetIndex] pixels of its end (read to the end),
 * then starts arming if the reading round is still the current one and still needs reading.
 */
internal suspend fun CoroutineScope.armingWatcher(
    vm: ApprovalViewModel2,
    listState: x0_2,
    sheetIndex: Int,
    selectedIndex: State<Int>,
) {
    // Suspends until the end of the detail is in view. If the scope is cancelled first, nothing
    // below runs.
    val scroll = listState as ScrollStateImpl
    snapshotFlow { scroll.valueState.h() >= scroll.deltaState.h() - sheetIndex }.first { it }
    // Only arm if this sheet is still the current one and has not moved past reading.
    if (selectedIndex.value == vm.pollCount.value &&
        vm.readState.value == ApprovalDetailState.NEEDS_READING
    ) {
        // Set before launching, so a later watcher no longer sees NEEDS_READING and cannot start a
        // second job.
        vm.readState.value = ApprovalDetailState.ARMING
        // Launch the arming in its own job on the view model's scope.
        vm.pollJob = vm.viewModelScope.launch { ArmPollJob(vm) }
    }
}
