/*
 * Loads up to 100 approvals with one GET, building the query string from the view model's
 * mutableBusy value.
 */
package app.approval.ui

import com.talmetor.app.contract.ApprovalList
import app.protocol.ApiEndpoint
import app.relay.RemoteApi

internal suspend fun RemoteApi.fetchApprovalList(vm: ApprovalViewModel): ApprovalList {
    // Pairs with a null value are dropped before joining, so a null mutableBusy gives just
    // limit=100, while true gives include_answered=true&limit=100.
    val query = listOf<Pair<String, Any?>>(
        "include_answered" to vm.mutableBusy.value,
        "limit" to 100,
    ).filter { it.second != null }.joinToString("&") { "${it.first}=${it.second}" }
    return client.getJson(ApiEndpoint.APPROVALS.path(), query, ApprovalList.Companion.serializer()) as ApprovalList
}
