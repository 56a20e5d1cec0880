package app.approval.ui

/** Collects the repository state for as long as the calling coroutine runs. */
internal suspend fun ApprovalViewModel.waitForSession() {
    // Suspends the caller and handles each state in the order it is emitted.
    repository.stateFlow.collect { onRepositoryState(it) }
}
