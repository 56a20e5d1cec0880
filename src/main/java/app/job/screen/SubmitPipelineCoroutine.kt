/*
 * Mode 0 fetches the job detail through the repository's sendRequest; any other mode connects,
 * waits, and returns Unit.
 */
package app.job.screen

internal suspend fun SubmitPipelineCoroutine(owner: JobDetailViewModel, mode: Int): Any? {
    val repository = owner.repository
    return when (mode) {
        0 -> repository.sendRequest { JobDetailFetchCoroutine(owner, it) }
        else -> {
            repository.connectAndAwait()
            Unit
        }
    }
}
