/*
 * Picks a repository action from origin: 2 sends StatusFetchCall2, 3 sends MemoryQueryCall2, and
 * any other value only calls connectAndAwait.
 */
package app.memory

class MemoryCleanupCall(private val service: MemoryViewModel, val origin: Int) {
    suspend operator fun invoke() =
        when (origin) {
            2 -> service.repository.sendRequest { StatusFetchCall2()(it) }
            3 -> service.repository.sendRequest { MemoryQueryCall2(service)(it) }
            else -> service.repository.connectAndAwait()
        }
}
