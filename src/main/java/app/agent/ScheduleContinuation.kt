/*
 * Collects the client's status flow with a collector bound to the model.
 */
package app.agent

import app.status.StatusCollector
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeStatus(owner: MacStatusModel) {
    owner.client.status.collect(StatusCollector(4, owner))
}
