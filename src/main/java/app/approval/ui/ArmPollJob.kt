package app.approval.ui

import kotlinx.coroutines.delay

/** Arms reading after a 1.5 s delay. */
suspend fun ArmPollJob(viewModel: ApprovalViewModel2) {
    // A restart during this delay cancels the job, so readState stays NEEDS_READING.
    delay(1500)
    viewModel.readState.value = ApprovalDetailState.ARMED
}
