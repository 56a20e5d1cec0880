package app.approval.ui

import app.changeset.ui.TextInputEffects

/** Collects the gateway events for as long as the view model lives. */
suspend fun LoadRecordJob(viewModel: ApprovalViewModel2) {
    // Suspends while collecting, so it ends only when the flow ends or viewModelScope is
    // cancelled.
    viewModel.repository.events.collect(TextInputEffects(1, viewModel))
}
