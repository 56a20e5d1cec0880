package app.approval.ui

/** Mode 0 reconnects the gateway; any other mode fetches the current detail. */
suspend fun RetryJob(viewModel: ApprovalViewModel2, mode: Int): Any? {
    val repo = viewModel.repository
    // Callers cast the result themselves; mode 1 is read as ApprovalDetail.
    return when (mode) {
        0 -> repo.connectAndAwait()
        else -> viewModel.source.fetchDetail(repo)
    }
}
